/* Stand-in for the Compose value-provider interface under this name, with the two members PreferenceStore implements: transform(value) and invoke2(scope, value). */
package unnamed;

public interface ValueProvider {
    Object transform(Object obj);

    Object invoke2(ValueScope valueScope, Object obj);
}
