/* Stand-in for Compose's Arrangement.Horizontal type under the name gj (TopArrangement is one). */
package unnamed;

public interface gj {
}
