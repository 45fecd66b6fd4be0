/* Stand-in for kotlin-reflect's ClassifierDescriptor as the declaration a type constructor belongs to (a type only). */
package unnamed;

public interface NodeRoot {
}
