/* Stand-in for the avatar image the profile shows, under the name AvatarImage: an image node
 * described by the avatar it is handed (no picture is drawn here). */
package unnamed;

public final class AvatarImage {
    private AvatarImage() {
    }

    public static void show(String avatar, float size, boolean circle, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setKind, "icon", NodeOps.setDescription, avatar, NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
