/* Stand-in for Compose's Composer: the restart-group and defaults calls a composable makes. This
 * plain composer remembers nothing between passes, so nothing is ever skipped. */
package unnamed;

public class Composer {
    public Composer startRestartGroup(int key) {
        return this;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaultsReplaceableGroup() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }

    /** The scope that reruns the group; none here, as nothing recomposes. */
    public ScopeUpdateScope endRestartGroup() {
        return null;
    }
}
