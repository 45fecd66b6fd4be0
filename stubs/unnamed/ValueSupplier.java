/* Stand-in for the javax.inject Provider that datatransport's lazy providers wrap: get() gives the value. */
package unnamed;

public interface ValueSupplier {
    Object get();
}
