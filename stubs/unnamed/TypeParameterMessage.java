/* Stand-in for kotlin-reflect's ProtoBuf.TypeParameter: a metadata message whose annotations are extensions. */
package unnamed;

public class TypeParameterMessage extends ExtendableMessage {
}
