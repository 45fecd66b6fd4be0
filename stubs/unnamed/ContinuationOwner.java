/* Stand-in for the owner whose suspend method an OwnerContinuation resumes (its body was not recovered). */
package unnamed;

public interface ContinuationOwner {
    Object resume(OwnerContinuation continuation);
}
