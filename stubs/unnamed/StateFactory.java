/* Stand-in for Compose's mutableStateOf(value, policy) under the name StateFactory: a StateValue (structural equality). */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateValue mutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static StateValue mutableStateOf(Object value, Object policy) {
        return new StateValue(value);
    }
}
