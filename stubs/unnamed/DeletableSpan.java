/* Stand-in for emoji2's EmojiSpan: a replacement span that is deleted as a whole. */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class DeletableSpan extends ReplacementSpan {
}
