/* Stand-in for material3's progress indicator semantics block under the name n82 (the progress range info; carried, not read). */
package unnamed;

public final class n82 implements ClearTextState {
    public final ClickHandler progress;

    public n82(int variant, ClickHandler progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
