/* Stand-in for Compose animation's Animatable(value) under the R8 name vf1: a makes an Animatable (ge). */
package unnamed;

public final class vf1 {
    private vf1() {
    }

    /** Animatable(value) under this name (a ge). */
    public static ge a(float value) {
        return new ge(value);
    }
}
