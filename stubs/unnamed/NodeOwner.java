/* Stand-in for Compose UI's Owner (what a LayoutNode is attached to) under the name NodeOwner (no member called). */
package unnamed;

public interface NodeOwner {
}
