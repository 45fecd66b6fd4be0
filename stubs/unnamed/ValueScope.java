/* Stand-in for the Compose scope that holds a provider and its value; PreferenceStore only passes it on. */
package unnamed;

public class ValueScope {
    public ValueProvider provider;
    public Object value;
}
