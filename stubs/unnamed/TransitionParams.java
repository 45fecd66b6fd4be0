/* Stand-in for Compose animation's TransitionData under the name TransitionParams: fade and scale (slide and size change carried). */
package unnamed;

public final class TransitionParams {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;

    public TransitionParams(FadeSpec fade, Object slide, Object changeSize, ScaleSpec scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
