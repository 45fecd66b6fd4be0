/* Stand-in for Compose UI's Shape: carried, not drawn. */
package unnamed;

public interface Shape {
}
