/* Stand-in for the Keyset message's generated builder: the copy-on-write builder over a new KeysetProto. */
package unnamed;

public final class KeysetBuilder extends AbstractMessageBuilder {
    public KeysetBuilder() {
        super((ProtoMessage) LiteMessage.defaultInstanceOf(KeysetProto.class));
    }
}
