/* Stand-in for a retry counter: an AtomicInteger. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter extends AtomicInteger {
}
