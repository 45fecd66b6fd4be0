/* Stand-in for Compose's PaddingValues type under the name PaddingSpec (ContentPadding is one): carried, not laid out. */
package unnamed;

public interface PaddingSpec {
}
