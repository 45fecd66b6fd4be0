/* Stand-in for Kotlin's Function0 under the name BackAction: a no-argument function (ClickHandler is one). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackAction extends Function0<Object>, NullaryFunction {
}
