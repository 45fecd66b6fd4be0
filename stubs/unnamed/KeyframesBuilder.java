/* Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under the name KeyframesBuilder:
 * the duration and the keyframes (value at a time, with an easing), carried as animations jump to their end. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesBuilder {
    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
