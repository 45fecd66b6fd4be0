/* Stand-in for protobuf-lite's Internal.ProtobufList: a list of a repeated field that can be frozen. */
package unnamed;

import java.util.List;

public interface ProtoFieldList extends List {
    boolean isModifiable();

    void makeImmutable();

    ProtoFieldList mutableCopyWithCapacity(int capacity);
}
