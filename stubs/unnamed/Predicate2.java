/* Stand-in for Kotlin's Function2 as a two-argument predicate. */
package unnamed;

public interface Predicate2 {
    Object invoke(Object first, Object second);
}
