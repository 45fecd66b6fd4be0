/* Stand-in for material3's animation specs under the name a (b_2, c_2: carried only, as animations jump to their end). */
package androidx.compose.material3;

import unnamed.StoreOwner;

public final class a {
    public static final StoreOwner b_2 = new StoreOwner();
    public static final StoreOwner c_2 = new StoreOwner();

    private a() {
    }
}
