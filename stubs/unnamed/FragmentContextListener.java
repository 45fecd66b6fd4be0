/* Stand-in for FragmentActivity's OnContextAvailableListener, which attaches the fragment host once the activity has its context: the app adds no fragments, and FragmentRegistry needs no host to stay empty. */
package unnamed;

public final class FragmentContextListener {
    public final BaseActivity activity;

    public FragmentContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(BaseActivity context) {
    }
}
