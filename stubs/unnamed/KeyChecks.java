/* Stand-in for kotlin-reflect's ErrorUtils.isError for a classifier key: an error classifier has no qualified name here. */
package unnamed;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isInvalid(NodeKey key) {
        return key == null;
    }
}
