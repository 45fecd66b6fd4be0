/* Stand-in for Compose's ImageVector type under the name cc1 (VectorIcon is one). */
package unnamed;

public interface cc1 {
}
