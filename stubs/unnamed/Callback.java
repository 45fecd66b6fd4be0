/* Stand-in for Kotlin's Function0 under the name Callback: a click or back callback; as a bring-into-view
 * bounds provider it is a BoundsProvider. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object>, BoundsProvider {
}
