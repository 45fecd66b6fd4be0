/* Stand-in for kotlin-reflect's getExtensionOrNull: a message's extension value, or null when unset. */
package unnamed;

public final class ExtensionReader {
    private ExtensionReader() {
    }

    public static Object readOrNull(ExtendableMessage message, ProtoExtension extension) {
        return message.getExtension(extension);
    }
}
