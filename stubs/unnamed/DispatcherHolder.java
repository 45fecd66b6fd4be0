/* Stand-in for kotlinx.coroutines' Dispatchers as the app scope uses it: background work on Dispatchers.IO. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
