/* Ringer, volume, vibration, output and thermal facts of a DeviceSnapshot, and the count of system features. */
package unnamed;

public final class AudioInfo {
    public final String ringerMode;
    public final String volumes;
    public final String vibration;
    public final String audioOutput;
    public final String thermalStatus;
    public final int availableFeatures;

    public AudioInfo(String ringerMode, String volumes, String vibration, String audioOutput, String thermalStatus, int availableFeatures) {
        this.ringerMode = ringerMode;
        this.volumes = volumes;
        this.vibration = vibration;
        this.audioOutput = audioOutput;
        this.thermalStatus = thermalStatus;
        this.availableFeatures = availableFeatures;
    }
}
