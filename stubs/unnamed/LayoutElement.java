/* Stand-in for Compose foundation's Interaction under the name LayoutElement. */
package unnamed;

public interface LayoutElement {
}
