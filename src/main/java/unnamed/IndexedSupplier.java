/*
 * The app's lazy supplier lambdas, picked by index. Index 6 gives the PIN manager's SharedPreferences:
 * the private "pin_security" file of the application PreferenceStore holds.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0<Object> {
    public final int index;
    public final Object owner;

    public IndexedSupplier(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 6:
                return ((Context) ((PreferenceStore) this.owner).primary).getSharedPreferences("pin_security", Context.MODE_PRIVATE);
            default:
                throw new IllegalArgumentException("No supplier " + this.index);
        }
    }
}
