/* Stand-in for protobuf-lite's MessageInfoFactory: a message class's info, as its default instance builds it (dispatcher 3). */
package unnamed;

public class DescriptorProvider {
    public final MessageInfo describe(Class messageClass) {
        return (MessageInfo) LiteMessage.defaultInstanceOf(messageClass).dynamicMethod(3, null);
    }
}
