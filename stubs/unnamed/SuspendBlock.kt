/* Stand-in for a suspend CoroutineScope block under the name SuspendBlock (what LaunchedEffect runs). */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SuspendBlock : suspend (CoroutineScope) -> Unit
