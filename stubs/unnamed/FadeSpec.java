/* Stand-in for Compose animation's Fade under the name FadeSpec: its animation spec (FadeParams is the same type). */
package unnamed;

public class FadeSpec {
    public final MotionSpec spec;

    public FadeSpec(MotionSpec spec) {
        this.spec = spec;
    }
}
