/* Stand-in for Tink's MutableMonitoringRegistry: the registered client (none) and the default client. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitorRegistry {
    public static final MonitorRegistry globalClient = new MonitorRegistry();
    public static final MonitoringClient defaultClient = new MonitoringClient();

    public final AtomicReference reference = new AtomicReference();
}
