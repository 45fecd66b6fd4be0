/* Stand-in for Compose's PaddingValues under the name ContentPadding: carried, not laid out. */
package unnamed;

public final class ContentPadding implements PaddingSpec {
}
