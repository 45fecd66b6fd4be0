/* Stand-in for Compose's TextAlign under the name fr3 (a TextAlign): carried, not drawn. */
package unnamed;

public final class fr3 extends TextAlign {
    public fr3(int value) {
        super(value);
    }
}
