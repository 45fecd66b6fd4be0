/*
 * Declares one callback that takes a string, a ClearTextState and a continuation, and returns an
 * Object.
 */
package unnamed;

public interface EventProcessor {
    Object process(String str, ClearTextState cleartext, SuspendContinuation continuation);
}
