/* Stand-in for Compose UI's Modifier.clip under the name ShapeModifiers (Clipping.clip). */
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
