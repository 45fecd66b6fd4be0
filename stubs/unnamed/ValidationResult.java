/* Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the live schema matched, and the
 * message naming the first table that did not. */
package unnamed;

public class ValidationResult implements s53 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
