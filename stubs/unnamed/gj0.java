/* Stand-in for kotlin-reflect's DescriptorUtils check that a supertype's classifier is the given class. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gj0 {
    public static int a;

    private gj0() {
    }

    public static boolean p(ar1 supertype, pf0 descriptor) {
        return Intrinsics.areEqual(supertype.r0().getDeclarationDescriptor(), descriptor);
    }
}
