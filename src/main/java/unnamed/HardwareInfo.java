/* Chipset names, ABI list and the CPU, GPU, memory and storage records of a DeviceSnapshot. */
package unnamed;

public final class HardwareInfo {
    public final String socManufacturer;
    public final String socModel;
    public final String abis;
    public final CpuInfo cpu;
    public final GpuInfo gpu;
    public final MemoryInfo memory;
    public final StorageInfo storage;

    public HardwareInfo(String socManufacturer, String socModel, String abis, CpuInfo cpu, GpuInfo gpu, MemoryInfo memory, StorageInfo storage) {
        this.socManufacturer = socManufacturer;
        this.socModel = socModel;
        this.abis = abis;
        this.cpu = cpu;
        this.gpu = gpu;
        this.memory = memory;
        this.storage = storage;
    }
}
