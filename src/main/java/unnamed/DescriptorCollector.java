/*
 * Walks a scope's descriptors and gathers into a set each class whose direct supertypes include
 * the original of baseClass, recursing into each candidate's own scope when asked. Because results
 * go into a LinkedHashSet, a class found more than once is kept once, in first-seen order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class DescriptorCollector {
    // Adds every class in the scope that has baseClass as a direct supertype, optionally descending into nested scopes.
    public static final void collectMatchingClasses(n92 baseClass, LinkedHashSet result, z62 scope, boolean collectNested) {
        for (pf0 descriptor : (Collection<pf0>) z46.a(scope, xi0.o, 2)) {
            if (descriptor instanceof n92) {
                n92 candidate = (n92) descriptor;
                // When T() holds, the candidate is replaced by the classifier found under its name
                // in the same scope, unwrapped through E0() if that is a kk0; any other lookup
                // result drops it.
                if (candidate.T()) {
                    yc2 name = candidate.getName();
                    o10 classifier = scope.a(name, fe2.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof n92) {
                        candidate = (n92) classifier;
                    } else if (classifier instanceof kk0) {
                        candidate = ((kk0) classifier).E0();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                int ignored = gj0.a;
                // The loop stops at the first matching supertype, so each visit adds a class at
                // most once.
                for (ar1 supertype : (Collection<ar1>) candidate.w().e()) {
                    if (gj0.p(supertype, baseClass.getOriginal())) {
                        result.add(candidate);
                        break;
                    }
                }
                // Recursion runs whether or not the candidate matched, so nested classes of
                // non-matching classes are still searched.
                if (collectNested) {
                    z62 innerScope = candidate.u0();
                    collectMatchingClasses(baseClass, result, innerScope, collectNested);
                }
            }
        }
    }
}
