/* Stand-in for kotlin-reflect's CaptureStatus enum. */
package unnamed;

public enum CaptureStatus {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
