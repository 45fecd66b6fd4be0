/* Stand-in for kotlin-reflect's ClassifierDescriptor as a type constructor's key: its fully qualified name, or none for a local or error classifier. */
package unnamed;

public interface NodeKey {
    QualifiedName getFqName();
}
