/* Stand-in for Compose's LazyListState under the name zx (a TableState). */
package unnamed;

public class zx extends TableState {
}
