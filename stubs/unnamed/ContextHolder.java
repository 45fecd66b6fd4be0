/* Stand-in for a Kotlin holder of one value (IndexedValue-like) that a mapping lambda reads. */
package unnamed;

public class ContextHolder {
    public Object value;
}
