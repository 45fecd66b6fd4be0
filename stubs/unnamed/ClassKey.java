/* Stand-in for kotlin-reflect's ClassDescriptor as a key: a classifier (n92 under the obfuscated name). */
package unnamed;

public interface ClassKey extends ClassifierDescriptor, TypeParameterKey, n92 {
}
