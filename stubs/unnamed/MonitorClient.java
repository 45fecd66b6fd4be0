/* Stand-in for Tink's MonitoringClient (no monitoring backend here). */
package unnamed;

public class MonitorClient {
}
