/* Stand-in for an item that a KeyComparator orders by its key. */
package unnamed;

public interface KeyedItem {
    Object getKey();
}
