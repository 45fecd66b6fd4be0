/* Stand-in for Compose's KeyframesSpec config under the name TimelineBuilder: a duration and the values set at given times (animations jump to their end value here). */
package unnamed;

import java.util.TreeMap;

public final class TimelineBuilder {
    public int duration;
    public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    public void addKeyframe(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
