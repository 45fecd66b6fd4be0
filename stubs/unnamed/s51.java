/* Stand-in for Kotlin's Function2 under the obfuscated name s51: a composable lambda (composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface s51 extends Function2<Object, Object, Object> {
}
