/* Stand-in for the or-builder interface MessageWrapper answers: the descriptor it holds. */
package unnamed;

public interface MessageAccessor {
    GeneratedBase getDescriptor();
}
