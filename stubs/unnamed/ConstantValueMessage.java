/* Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value: the constant it holds. */
package unnamed;

public final class ConstantValueMessage {
    public Object value;
}
