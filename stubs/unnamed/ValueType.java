/* Stand-in for the type of the value a ValueHolder keeps (no members are read from it). */
package unnamed;

public class ValueType {
}
