/* Stand-in for material3's ButtonColors: container and content colors (carried, not drawn). */
package unnamed;

public class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
