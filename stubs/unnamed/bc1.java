/* Stand-in for Compose's ImageVector.Builder under the name bc1 (a VectorBuilder): a adds a path, b builds. */
package unnamed;

import java.util.List;

public final class bc1 extends VectorBuilder {
    public bc1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(bc1 builder, List nodes, ej3 fill) {
        addPath(builder, nodes, fill);
    }

    public cc1 b() {
        return build();
    }
}
