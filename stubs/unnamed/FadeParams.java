/* Stand-in for Compose animation's Fade(spec) under the name FadeParams (a FadeSpec). */
package unnamed;

public final class FadeParams extends FadeSpec {
    public FadeParams(MotionSpec spec) {
        super(spec);
    }
}
