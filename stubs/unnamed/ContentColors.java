/* Stand-in for material3's ButtonColors under the name ContentColors: the container and content
 * colors, enabled and disabled (carried, not drawn). */
package unnamed;

public class ContentColors {
    public final long containerColor;
    public final long contentColor;
    public final long unselectedContainerColor;
    public final long unselectedContentColor;

    public ContentColors(long containerColor, long contentColor, long unselectedContainerColor, long unselectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.unselectedContentColor = unselectedContentColor;
    }
}
