/* CPU facts of a DeviceSnapshot: core count, ABIs, per-core frequencies, /proc/cpuinfo summary and governor. */
package unnamed;

public final class CpuInfo {
    public final int cores;
    public final String supportedAbis;
    public final String perCoreFreq;
    public final String cpuInfo;
    public final String governor;

    public CpuInfo(int cores, String supportedAbis, String perCoreFreq, String cpuInfo, String governor) {
        this.cores = cores;
        this.supportedAbis = supportedAbis;
        this.perCoreFreq = perCoreFreq;
        this.cpuInfo = cpuInfo;
        this.governor = governor;
    }
}
