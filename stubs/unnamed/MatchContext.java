/* Stand-in for emoji2's metadata of a matched emoji, handed to a MatchVisitor (a type only here). */
package unnamed;

public class MatchContext {
}
