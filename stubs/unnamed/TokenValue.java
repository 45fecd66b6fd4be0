/* Stand-in for the token value type TokenHolder keeps from its adapter. */
package unnamed;

public interface TokenValue {
}
