/* Stand-in for the argument a Scaffold's content gets under the name dl2 (its inner padding; ColumnScope
 * elsewhere): carried, not laid out. */
package unnamed;

public interface dl2 extends ColumnScope {
}
