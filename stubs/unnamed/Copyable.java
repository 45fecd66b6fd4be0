/* Stand-in for Kotlin's Cloneable under another name: a type whose clone() is public. */
package unnamed;

public interface Copyable extends Cloneable {
}
