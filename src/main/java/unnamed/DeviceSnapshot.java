/* One probe of the whole device made by DeviceReport.collectSnapshot: the capture time, its "as of" label and the per-area records. */
package unnamed;

public final class DeviceSnapshot {
    public final long capturedAtMs;
    public final String capturedAsOf;
    public final SoftwareSnapshot software;
    public final HardwareInfo hardware;
    public final DisplayInfo display;
    public final BatteryInfo battery;
    public final CameraInfo camera;
    public final SensorInfo sensor;
    public final ConnectivityInfo connectivity;
    public final AudioInfo audio;

    public DeviceSnapshot(long capturedAtMs, String capturedAsOf, SoftwareSnapshot software, HardwareInfo hardware, DisplayInfo display, BatteryInfo battery, CameraInfo camera, SensorInfo sensor, ConnectivityInfo connectivity, AudioInfo audio) {
        this.capturedAtMs = capturedAtMs;
        this.capturedAsOf = capturedAsOf;
        this.software = software;
        this.hardware = hardware;
        this.display = display;
        this.battery = battery;
        this.camera = camera;
        this.sensor = sensor;
        this.connectivity = connectivity;
        this.audio = audio;
    }
}
