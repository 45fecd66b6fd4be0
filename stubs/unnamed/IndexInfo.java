/* Stand-in for Room's TableInfo.Index: name, uniqueness, columns and their sort orders. */
package unnamed;

import java.util.List;
import java.util.Objects;

public class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        return this.name.equals(index.name) && this.unique == index.unique
                && Objects.equals(this.columns, index.columns) && Objects.equals(this.orders, index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.unique, this.columns, this.orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
    }
}
