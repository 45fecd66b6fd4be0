/*
 * Holds a po2 and a revision number. a copies both fields from another instance while holding the
 * m05.a lock, and b makes a new instance with the same po2 and revision 0.
 */
package unnamed;

public final class CopyableSettingsState extends jl3 {
	public po2 preferences;
	public int revision;

	public CopyableSettingsState(po2 settings) {
		this.preferences = settings;
	}

	@Override
	public final void a(jl3 source) {
		// The cast throws ClassCastException if source is any other jl3 subtype.
		CopyableSettingsState state = (CopyableSettingsState) source;
		Object syncObj = m05.a;

		// Copy the other record's values under the shared lock.
		synchronized (syncObj) {
			this.preferences = state.preferences;
			this.revision = state.revision;
		}
	}

	@Override
	public final jl3 b() {
		return new CopyableSettingsState(this.preferences);
	}
}
