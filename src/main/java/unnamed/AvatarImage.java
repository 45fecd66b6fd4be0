/* The avatar image the profile shows: an image node showing the app's drawable named by the avatar (avatar_01 ...), described by that name. */
package unnamed;

public final class AvatarImage {
    private AvatarImage() {
    }

    public static void show(String avatar, float size, boolean circle, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setKind, "image", NodeOps.setDescription, avatar, NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
