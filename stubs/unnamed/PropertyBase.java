/* Stand-in for kotlin.reflect's KProperty as a base of SettingsProvider (a type only). */
package unnamed;

public interface PropertyBase {
}
