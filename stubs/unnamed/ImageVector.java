/* Stand-in for Compose's ImageVector type under the name ImageVector (VectorIcon is the icon). */
package unnamed;

public interface ImageVector {
}
