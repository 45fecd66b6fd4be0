/* Stand-in for kotlin-reflect's lookup key handed to a ProviderFinder. */
package unnamed;

public class LookupKey {
    public LookupKey() {
    }
}
