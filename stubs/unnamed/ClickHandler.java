/* Stand-in for Kotlin's Function0 under the name ClickHandler: a no-argument function. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends BackAction, Action, d51 {
}
