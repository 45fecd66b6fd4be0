/*
 * Computes a long from a host, its current value, a property and a requested value.
 */
package unnamed;

public interface LongOperation {
    long compute(se1 host, long currentValue, hs1 property, long requestedValue);
}
