/* Stand-in for a compareBy selector: the comparable key of an item's key. */
package unnamed;

public interface KeyExtractor {
    Comparable extract(Object key);
}
