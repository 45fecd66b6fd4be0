/* Stand-in for Compose's MutableVector under the name EntryVector: its backing array and size. */
package unnamed;

public final class EntryVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
