/* Stand-in for Tink's MutableMonitoringRegistry under this name (the same registry as MonitorRegistry). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringRegistry {
    public static final MonitoringRegistry holder = new MonitoringRegistry();
    public static final MonitoringClient DEFAULT_CLIENT = MonitorRegistry.defaultClient;

    public final AtomicReference clientRef = MonitorRegistry.globalClient.reference;
}
