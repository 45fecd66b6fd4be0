/* Stand-in for protobuf's LazyStringList: a list of strings that also keeps their raw form. */
package unnamed;

import java.util.List;

public interface RawStringList extends List {
    List underlyingElements();

    RawStringList unmodifiableView();

    void addRaw(ByteBlock value);

    Object raw(int index);
}
