/* Stand-in for play-services' binding on an executor: Context.bindService with an Executor (API 29+). */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public final class ServiceBinding {
    private ServiceBinding() {}

    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
