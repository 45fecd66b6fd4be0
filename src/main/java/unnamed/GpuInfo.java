/* GPU facts of a DeviceSnapshot: GL renderer, vendor, version and Vulkan support text. */
package unnamed;

public final class GpuInfo {
    public final String renderer;
    public final String vendor;
    public final String glVersion;
    public final String vulkan;

    public GpuInfo(String renderer, String vendor, String glVersion, String vulkan) {
        this.renderer = renderer;
        this.vendor = vendor;
        this.glVersion = glVersion;
        this.vulkan = vulkan;
    }
}
