/* Stand-in for Compose's ImageVector.Builder under the name IconBuilder (a VectorBuilder). */
package unnamed;

public final class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
