/* One description line per camera of a DeviceSnapshot, and their count. */
package unnamed;

import java.util.List;

public final class CameraInfo {
    public final List<String> names;
    public final int count;

    public CameraInfo(List<String> names, int count) {
        this.names = names;
        this.count = count;
    }
}
