/* Stand-in for Compose's ImageVector.Builder under the name VectorBuilder: builds a VectorIcon with
 * the name given; the paths are carried, not drawn. */
package unnamed;

import java.util.List;

public class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
