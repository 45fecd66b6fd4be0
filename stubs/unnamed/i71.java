/* Stand-in for the builder base of ClonableWrapper: holds the instance b; d_2 is a copy holding the same instance. */
package unnamed;

public abstract class i71 implements Cloneable {
    public final r71 b;

    public i71(r71 instance) {
        this.b = instance;
    }

    public final Object d_2() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
