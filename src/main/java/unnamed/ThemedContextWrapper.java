/*
 * ContextWrapper base class constructed with no base context. Its static helper reads a context's
 * resources and checks whether they are a ThemedResources instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object sentinel = null;

    public static void checkResources(Context context) {

            Resources res = context.getResources();

            if (!(res instanceof ThemedResources)) {
                context.getResources();
                int marker = ResourceConstants.marker;
            }

    }

    protected ThemedContextWrapper() {
        // Passing null leaves the wrapper without a base context until one is attached.
        super(null);
    }
}
