/* Stand-in for Internal.ProtobufList under this name (see ProtoFieldList). */
package unnamed;

public interface ProtoList extends ProtoFieldList {
}
