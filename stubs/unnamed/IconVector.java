/* Stand-in for Compose's ImageVector type under the name IconVector (VectorIcon is the icon). */
package unnamed;

public interface IconVector {
}
