/* Stand-in for the host argument SecuritySettingsLambda's chat-history case hands to its items under the name oh3 (no caller builds that case). */
package unnamed;

public interface oh3 {
}
