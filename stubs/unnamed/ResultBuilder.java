/* Stand-in for the lazy layout nested prefetch scope under the name ResultBuilder: its part and the requests it collects. */
package unnamed;

import java.util.ArrayList;

public class ResultBuilder {
    public ResultPart part;
    public final ArrayList entries = new ArrayList();
}
