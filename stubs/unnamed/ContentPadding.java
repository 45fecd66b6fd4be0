/* Stand-in for Compose's PaddingValues under the name ContentPadding: the inner padding a Scaffold hands its content (carried, not laid out). */
package unnamed;

public final class ContentPadding {
    public static final ContentPadding NONE = new ContentPadding();

    private ContentPadding() {
    }
}
