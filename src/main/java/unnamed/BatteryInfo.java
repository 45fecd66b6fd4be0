/* Battery facts of a DeviceSnapshot: level in percent, temperature in degrees C, voltage in mV, the rest display text. */
package unnamed;

public final class BatteryInfo {
    public final int level;
    public final String status;
    public final String powerSource;
    public final String health;
    public final float temperatureC;
    public final int voltageMv;
    public final String technology;
    public final String capacity;
    public final String cycleCount;
    public final String powerSaver;

    public BatteryInfo(int level, String status, String powerSource, String health, float temperatureC, int voltageMv, String technology, String capacity, String cycleCount, String powerSaver) {
        this.level = level;
        this.status = status;
        this.powerSource = powerSource;
        this.health = health;
        this.temperatureC = temperatureC;
        this.voltageMv = voltageMv;
        this.technology = technology;
        this.capacity = capacity;
        this.cycleCount = cycleCount;
        this.powerSaver = powerSaver;
    }
}
