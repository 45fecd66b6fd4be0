/* Internal storage of a DeviceSnapshot in bytes, and the SD card presence and label. */
package unnamed;

public final class StorageInfo {
    public final long totalStorage;
    public final long usedStorage;
    public final long freeStorage;
    public final boolean sdPresent;
    public final String sdCardState;

    public StorageInfo(long totalStorage, long usedStorage, long freeStorage, boolean sdPresent, String sdCardState) {
        this.totalStorage = totalStorage;
        this.usedStorage = usedStorage;
        this.freeStorage = freeStorage;
        this.sdPresent = sdPresent;
        this.sdCardState = sdCardState;
    }
}
