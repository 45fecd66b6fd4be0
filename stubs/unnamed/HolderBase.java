/* Stand-in for the base class of ValueHolder (a Kotlin holder object with no members of its own). */
package unnamed;

public abstract class HolderBase {
}
