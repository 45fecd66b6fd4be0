/* Stand-in for a Compose UI observer holder: a flag and the value it is toggled from. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverHolder {
    public final AtomicBoolean flag = new AtomicBoolean();
    public boolean current;
}
