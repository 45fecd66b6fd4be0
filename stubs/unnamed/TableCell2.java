/* Stand-in for Compose's LazyListItemInfo under the name TableCell2: index, offset and size. */
package unnamed;

public class TableCell2 {
    public int position;
    public int value;
    public int size;
}
