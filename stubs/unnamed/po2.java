/* Stand-in for the value held in a CopyableSettingsState record (no member called). */
package unnamed;

public interface po2 {
}
