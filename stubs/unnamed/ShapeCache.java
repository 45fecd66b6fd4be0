/* Stand-in for a Compose UI graphics-layer node's cached outline. */
package unnamed;

public final class ShapeCache {
    public Object cached;
}
