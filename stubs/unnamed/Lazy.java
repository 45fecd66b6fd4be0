/* Stand-in for kotlin.Lazy under this name: a value computed on first use (handed on to kotlin.Lazy). */
package unnamed;

public final class Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
