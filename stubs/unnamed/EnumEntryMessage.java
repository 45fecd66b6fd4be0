/* Stand-in for kotlin-reflect's ProtoBuf.EnumEntry: a metadata message whose annotations are extensions. */
package unnamed;

public class EnumEntryMessage extends ExtendableMessage {
}
