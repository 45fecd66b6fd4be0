/* Sensor count and one description line per sensor of a DeviceSnapshot. */
package unnamed;

import java.util.List;

public final class SensorInfo {
    public final int count;
    public final List<String> sensors;

    public SensorInfo(int count, List<String> sensors) {
        this.count = count;
        this.sensors = sensors;
    }
}
