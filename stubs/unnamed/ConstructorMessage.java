/* Stand-in for kotlin-reflect's ProtoBuf.Constructor: a metadata message whose annotations are extensions. */
package unnamed;

public class ConstructorMessage extends ExtendableMessage {
}
