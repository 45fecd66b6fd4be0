/* Stand-in for the cleanup block handed to awaitClose (Kotlin's Function0 under another name). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CloseAction extends Function0 {
}
