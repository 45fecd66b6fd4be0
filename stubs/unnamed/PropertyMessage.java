/* Stand-in for kotlin-reflect's ProtoBuf.Property: a metadata message whose annotations are extensions. */
package unnamed;

public class PropertyMessage extends ExtendableMessage {
}
