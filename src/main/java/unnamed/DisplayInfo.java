/* Screen facts of a DeviceSnapshot; all display text except density, refresh rate and font scale. */
package unnamed;

public final class DisplayInfo {
    public final String resolution;
    public final int densityDpi;
    public final String estimatedSize;
    public final float refreshRate;
    public final String supportedModes;
    public final String hdrSupport;
    public final String wideColorGamut;
    public final String brightness;
    public final String timeout;
    public final float fontScale;
    public final String darkMode;
    public final String rotation;
    public final String notchCutout;

    public DisplayInfo(String resolution, int densityDpi, String estimatedSize, float refreshRate, String supportedModes, String hdrSupport, String wideColorGamut, String brightness, String timeout, float fontScale, String darkMode, String rotation, String notchCutout) {
        this.resolution = resolution;
        this.densityDpi = densityDpi;
        this.estimatedSize = estimatedSize;
        this.refreshRate = refreshRate;
        this.supportedModes = supportedModes;
        this.hdrSupport = hdrSupport;
        this.wideColorGamut = wideColorGamut;
        this.brightness = brightness;
        this.timeout = timeout;
        this.fontScale = fontScale;
        this.darkMode = darkMode;
        this.rotation = rotation;
        this.notchCutout = notchCutout;
    }
}
