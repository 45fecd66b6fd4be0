/* Stand-in for WorkManager's Preference entity: a key and its long value (table Preference). */
package unnamed;

public class PreferenceRow {
    public final String key;
    public final Long value;

    public PreferenceRow(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
