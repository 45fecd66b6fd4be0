/* Stand-in for Internal.ProtobufList under this name (see ProtoFieldList). */
package unnamed;

public interface ps4 extends ProtoFieldList {
}
