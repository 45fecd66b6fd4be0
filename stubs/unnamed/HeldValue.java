/* Stand-in for the value type a NonNullHolder holds; no member of it is called. */
package unnamed;

public interface HeldValue {
}
