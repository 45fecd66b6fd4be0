/* Stand-in for appcompat's tint-aware Resources wrapper: ThemedContextWrapper checks a context's Resources against it. */
package unnamed;

public interface ThemedResources {
}
