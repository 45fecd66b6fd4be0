/* Stand-in for the continuation frame the Recomposer's frame awaiter resumes (a type only; it is resumed as a ResumableContinuation). */
package unnamed;

public interface CalleeHandledContinuation {
}
