/* Stand-in for Kotlin's Function1 under the name PageChangeListener. */
package unnamed;

public interface PageChangeListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
