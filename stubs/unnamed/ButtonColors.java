/* Stand-in for material3's ButtonColors: container and content colors (carried, not drawn); the same colors as FormatUtils' button reads them (ContentColors, enabled and disabled alike). */
package unnamed;

public class ButtonColors extends ContentColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        super(container, content, container, content);
        this.container = container;
        this.content = content;
    }
}
