/* Stand-in for Bouncy Castle's ASN1EncodableVector, the one class under its names (EncodableVector, Vector, NodeList): the elements of a constructed value and their count. */
package unnamed;

import java.util.Arrays;

public class EncodableVector {
    public Object[] elements;
    public int count;

    public EncodableVector(int capacity) {
        this.elements = new Object[capacity];
    }

    public void add(Object element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2 + 1);
        }
        elements[count++] = element;
    }
}
