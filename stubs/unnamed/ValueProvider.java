/* Stand-in for the Compose value-provider interface under this name, with the two members PreferenceStore implements: transform(value) and invoke2(scope, value). */
package unnamed;

public interface ValueProvider {
    Object transform(Object obj);

    Object invoke2(ValueScope valueScope, Object obj);

    /** The same two-argument call under the name the lazy value calls. */
    default Object provide(ValueScope valueScope, Object obj) {
        return invoke2(valueScope, obj);
    }
}
