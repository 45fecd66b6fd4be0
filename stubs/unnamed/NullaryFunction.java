/* Stand-in for Kotlin's Function0 under the name NullaryFunction (ClickHandler is one). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
