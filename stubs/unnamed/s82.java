/* Stand-in for material3's progress lambda under the name s82: the caller's progress, kept in 0..1. */
package unnamed;

public final class s82 implements ClickHandler {
    public final ClickHandler progress;

    public s82(int variant, ClickHandler progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return MathUtils.clamp(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f);
    }
}
