/* Stand-in for WorkManager's Preference entity: a key and its long value (table Preference). */
package unnamed;

public class PreferenceRow {
    public String key;
    public Long value;
}
