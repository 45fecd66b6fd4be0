/* Stand-in for Kotlin's Function0 under the name Action: a no-argument function (ClickHandler is one). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
