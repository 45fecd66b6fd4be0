/* Stand-in for Compose's CompositionLocalMap under the name LocalMap (CompositionRef is its type under another name): the real map where a node is
 * emitted (carried on the node). */
package unnamed;

public final class LocalMap implements CompositionLocalMap, LocalValuesMap, oo2, LocalValues, CompositionRef {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
