/* Stand-in for the host a LongOperation computes on; no member of it is called. */
package unnamed;

public interface se1 {
}
