/* Stand-in for kotlin-reflect's ClassDescriptor as a key: a classifier. */
package unnamed;

public interface ClassKey extends ClassifierDescriptor, TypeParameterKey {
}
