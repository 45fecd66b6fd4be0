/* Stand-in for material3's SheetState under the name sf3: its anchored draggable state (a_2: the
 * anchors map, the current value, the velocity holder k); d and b move it to Hidden and Expanded,
 * a to a given value (animations jump to their end here). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class sf3 {
    public final Anchored a_2 = new Anchored();

    public void d() {
        a_2.current = tf3.Hidden;
    }

    public void b() {
        a_2.current = tf3.Expanded;
    }

    public static void a(sf3 state, tf3 target) {
        state.a_2.current = target;
    }

    /* The anchored draggable state. */
    public static class Anchored {
        public final Anchors anchors = new Anchors();
        public tf3 current = tf3.Hidden;
        public Object k;

        public Anchors f() {
            return anchors;
        }
    }

    /* The anchors: value to offset. */
    public static class Anchors {
        public final Map a = new HashMap();
    }
}
