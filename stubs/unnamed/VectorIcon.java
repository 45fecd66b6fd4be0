/* Stand-in for Compose's ImageVector under the name VectorIcon: its name; the paths are carried, not drawn. */
package unnamed;

public final class VectorIcon implements IconVector, ImageVector, cc1 {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
