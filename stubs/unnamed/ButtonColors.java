/* Stand-in for material3's ButtonColors: container and content colors (carried, not drawn); a ContentColors, the name FormatUtils' Button body takes them by (the disabled colors are the same here). */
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
