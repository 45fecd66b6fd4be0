/* Stand-in for AndroidX SparseArrayCompat as the loader view model keeps its loaders: parallel int keys and values, and the count in use. */
package unnamed;

public final class IndexedArray {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
