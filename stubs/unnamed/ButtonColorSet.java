/* Stand-in for material3's ButtonColors under the name ButtonColorSet (a ButtonColors). */
package unnamed;

public final class ButtonColorSet extends ButtonColors {
    public ButtonColorSet(long container, long content) {
        super(container, content);
    }
}
