/* RAM facts of a DeviceSnapshot in bytes, the low-memory flag and threshold, and the swap text. */
package unnamed;

public final class MemoryInfo {
    public final long totalMem;
    public final long availMem;
    public final long usedMem;
    public final boolean lowMemory;
    public final long threshold;
    public final String swapTotalFree;

    public MemoryInfo(long totalMem, long availMem, long usedMem, boolean lowMemory, long threshold, String swapTotalFree) {
        this.totalMem = totalMem;
        this.availMem = availMem;
        this.usedMem = usedMem;
        this.lowMemory = lowMemory;
        this.threshold = threshold;
        this.swapTotalFree = swapTotalFree;
    }
}
