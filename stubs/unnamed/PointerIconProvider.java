/* Stand-in for Compose UI's PointerIconService type under the name PointerIconProvider. */
package unnamed;

public interface PointerIconProvider {
}
