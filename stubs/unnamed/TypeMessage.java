/* Stand-in for kotlin-reflect's ProtoBuf.Type: a metadata message whose annotations are extensions. */
package unnamed;

public class TypeMessage extends ExtendableMessage {
}
