/* Stand-in for kotlin-reflect's ProtoBuf.Function: a metadata message whose annotations are extensions. */
package unnamed;

public class FunctionMessage extends ExtendableMessage {
}
