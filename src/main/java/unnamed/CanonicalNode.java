package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Base class for {@link NodeRef}s, handling structural equality.
 */
public abstract class CanonicalNode implements NodeRef {
    public final LazyCache cache;

    public int cachedHash;

    public CanonicalNode(CacheSource computeStates) {
        this.cache = new LazyCache(
                computeStates,
                new ValueMapper(1, this),
                new KeyMapper(5, this)
        );
    }

    public abstract NodeRoot getRoot();

    public abstract Registry getSource();

    public abstract Collection collectItems();

    /**
     * Compares this node with another node by the other node's key.
     */
    public abstract boolean matchesKey(NodeKey other);

    public List transform(List items) {
        return items;
    }

    @Override
    public final List getItems() {
        // The cache value must be a ChildHolder; its items list is what getItems returns.
        return ((ChildHolder) cache.get()).items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NodeRef)) return false;
        // Comparing hashes first is a cheap rejection before members and keys are examined.
        if (other.hashCode() != this.hashCode()) return false;

        NodeRef otherNode = (NodeRef) other;
        if (otherNode.getMembers().size() != this.getMembers().size()) return false;

        NodeKey key = this.getKey();
        NodeKey otherKey = otherNode.getKey();

        if (otherKey == null) {
            return false;
        }

        // An invalid or detached key on either side makes the nodes unequal unless they are the
        // same instance.
        if (KeyChecks.isInvalid(key) || KeySupport.isDetached(key)) {
            return false;
        }
        if (KeyChecks.isInvalid(otherKey) || KeySupport.isDetached(otherKey)) {
            return false;
        }

        return this.matchesKey(otherKey);
    }

    @Override
    public final int hashCode() {
        // Zero serves as the not-yet-computed marker, so a real hash of 0 is recomputed on every
        // call.
        if (cachedHash != 0) return cachedHash;

        NodeKey key = getKey();
        cachedHash = (KeyChecks.isInvalid(key) || KeySupport.isDetached(key))
                ? System.identityHashCode(this)
                : KeySupport.resolve(key).name.hashCode();

        return cachedHash;
    }
}
