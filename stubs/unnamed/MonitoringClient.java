/* Stand-in for Tink's MonitoringClient under this name (see MonitorClient). */
package unnamed;

public final class MonitoringClient extends MonitorClient {
}
