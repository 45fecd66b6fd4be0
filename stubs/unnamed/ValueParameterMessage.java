/* Stand-in for kotlin-reflect's ProtoBuf.ValueParameter: a metadata message whose annotations are extensions. */
package unnamed;

public class ValueParameterMessage extends ExtendableMessage {
}
