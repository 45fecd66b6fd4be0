/*
 * Holds a scope, three wm3 objects each built around this instance with codes 2, 0 and 1, and a
 * layout state that is attached later through the public field.
 */
package unnamed;

public final class ViewSource {
    public final an3 scope;
    public final wm3 intrinsicsFactory;
    public final wm3 mainFactory;
    public final wm3 precomposeFactory;
    public SessionState attachedLayout;

    public ViewSource(an3 scope) {
        this.scope = scope;
        this.intrinsicsFactory = new wm3(this, 2);
        this.mainFactory = new wm3(this, 0);
        this.precomposeFactory = new wm3(this, 1);
    }

    public final SessionState getLayout() {
        SessionState subcomposeLayoutState = this.attachedLayout;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        // Until attachedLayout is set, getLayout reports through Diagnostics.i and returns null,
        // so it must be attached before use.
        Diagnostics.i("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
