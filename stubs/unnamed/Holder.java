/* Stand-in for Kotlin's Ref.ObjectRef: a mutable box read and written through value. */
package unnamed;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
