/* Stand-in for Kotlin's MatchResult under another name: the common type of regex matches (RegexMatch is the implementation). */
package unnamed;

public interface Match {
}
