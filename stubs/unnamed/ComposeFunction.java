/* Stand-in for Kotlin's function types under the name ComposeFunction: ReadingScreenContent is a four-argument one (item scope, index, composer, flags). */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction extends Function4<Object, Object, Object, Object, Object> {
}
