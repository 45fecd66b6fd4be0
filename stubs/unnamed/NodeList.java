/* Stand-in for Bouncy Castle's ASN1EncodableVector under this name (see EncodableVector); addEntry is add. */
package unnamed;

public final class NodeList extends EncodableVector {
    public NodeList(int capacity) {
        super(capacity);
    }

    public void addEntry(Object element) {
        add(element);
    }
}
