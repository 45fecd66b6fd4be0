/*
 * Combines child KeyMatchers. A key matches only when every child matches, and an empty child list
 * matches every key. collect and findCandidates forward to each child in list order, and
 * findCandidates merges the results into a HashSet, so duplicates collapse and order is lost. The
 * name is used only by toString.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeMatcher implements KeyMatcher {
    public final String name;
    public final List children;

    public CompositeMatcher(String name, List children) {
        this.children = children;
        this.name = name;

        children.size();
        CollectionUtils.copyOf(children).size();
    }

    @Override
    public final boolean matches(KeyFormat key) {
        List children = this.children;
        // With no children there is nothing to fail, so the match holds.
        if (children.isEmpty()) {
            return true;
        }
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            // Stops at the first child that fails, so later children are not consulted.
            if (!KeyMatchers.matches((KeyMatcher) iterator.next(), key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void collect(KeyFormat key, ArrayList entities) {
        for (KeyMatcher child : (List<KeyMatcher>) children) {
            KeyFormat otherKey = key;
            child.collect(otherKey, entities);
        }
    }

    @Override
    public final Collection findCandidates(KeyFormat key, ClearTextState delegatePool) {
        AbstractCollection resultSet = new HashSet();
        for (KeyMatcher child : (List<KeyMatcher>) children) {
            // Every child is asked even when earlier children have already returned candidates.
            resultSet.addAll(child.findCandidates(key, delegatePool));
        }
        return resultSet;
    }

    @Override
    public final String toString() {
        return name;
    }
}
