/* Stand-in for the constant predicate the descriptor equivalence check passes: any two match. */
package unnamed;

public final class Predicates {
    public static final Predicate2 always = (first, second) -> Boolean.TRUE;

    private Predicates() {
    }
}
