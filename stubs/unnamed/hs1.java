/* Stand-in for the property a LongOperation computes for; no member of it is called. */
package unnamed;

public interface hs1 {
}
