/* Stand-in for kotlin.reflect's KCallable as a base of SettingsProvider (a type only). */
package unnamed;

public interface MemberBase {
}
