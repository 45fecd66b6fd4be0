/* Stand-in for a shaded Guava transformed list in Play services (under the name yn4): the list keeps the function m that maps its elements. */
package unnamed;

import java.util.AbstractList;

public abstract class yn4 extends AbstractList {
    public mn4 m;
}
