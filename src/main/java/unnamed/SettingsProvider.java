/*
 * Exposes a SettingsAccessor on top of the PropertyBase and MemberBase contracts.
 */
package unnamed;

public interface SettingsProvider extends
        PropertyBase,
        MemberBase {
    SettingsAccessor getSettings();
}
