/* Stand-in for Compose's mutableStateOf(value, policy) under the name mx4: a StateValue (yb2, structural equality). */
package unnamed;

public final class mx4 {
    private mx4() {
    }

    public static xm2 i(Object value, Object policy) {
        return new yb2(value);
    }
}
