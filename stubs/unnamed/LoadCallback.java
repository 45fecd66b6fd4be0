/* Stand-in for emoji2's EmojiCompat.InitCallback: registered with the runtime to hear when emoji data loads. */
package unnamed;

public abstract class LoadCallback {
}
