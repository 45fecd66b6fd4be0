/* Stand-in for emoji2's EmojiProcessor callback: told of each emoji range found, gives its result. */
package unnamed;

public interface MatchVisitor {
    Object getResult();

    boolean matchesRange(CharSequence sequence, int start, int end, MatchContext context);
}
