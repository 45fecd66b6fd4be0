/* Stand-in for Compose's Arrangement.SpaceBetween type under the name l56. */
package unnamed;

public interface l56 {
}
