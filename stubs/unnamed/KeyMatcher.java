/* Stand-in for kotlin-reflect's PackageFragmentProvider, also under the name PackageLookup: the package fragments under a package name (packagesFor is packageFragments, made by collect). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface KeyMatcher extends PackageLookup {
    boolean matches(KeyFormat key);

    void collect(KeyFormat key, ArrayList entities);

    Collection findCandidates(KeyFormat key, ClearTextState nameFilter);

    @Override
    default Collection packagesFor(QualifiedName fqName) {
        ArrayList fragments = new ArrayList();
        collect(new KeyFormat(fqName.name), fragments);
        return fragments;
    }
}
