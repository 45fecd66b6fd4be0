/* Stand-in for Compose's Snapshot under the name LocalFrame (a type only: a Clearable, which wraps the real snapshot, is one). */
package unnamed;

public interface LocalFrame {
}
