/* Stand-in for kotlin-reflect's DescriptorUtils.isLocal and getFqName for a classifier key: a local classifier has no qualified name. */
package unnamed;

public final class KeySupport {
    private KeySupport() {
    }

    public static boolean isDetached(NodeKey key) {
        return key.getFqName() == null;
    }

    public static QualifiedName resolve(NodeKey key) {
        return key.getFqName();
    }
}
