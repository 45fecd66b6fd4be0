/* Stand-in for kotlin.reflect's KProperty.Getter as SettingsProvider hands it back (a type only). */
package unnamed;

public interface SettingsAccessor {
}
