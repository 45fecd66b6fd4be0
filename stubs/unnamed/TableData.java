/* Stand-in for Compose's LazyListLayoutInfo under the name TableData: item count, visible items (TableCell2) and spacing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TableData {
    public int count;
    public List cells = new ArrayList();
    public int extra;
}
