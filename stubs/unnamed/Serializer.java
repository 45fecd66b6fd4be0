/* Stand-in for the encoder that a ClassHandlerPair registry entry pairs with a class; no member of it is called. */
package unnamed;

public interface Serializer {
}
