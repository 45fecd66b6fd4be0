/* Stand-in for a generated message class that SecuritySettingsProto names as a field type or in its message info (no instance is made here). */
package unnamed;

public final class im4 {
}
