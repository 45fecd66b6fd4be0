/* Stand-in for kotlin-reflect's TypeParameterResolver interface: finds the type parameter for a lookup key. */
package unnamed;

public interface ProviderFinder {

    TypeParam findProvider(LookupKey key);
}
