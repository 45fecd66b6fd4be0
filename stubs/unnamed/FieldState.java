/* Stand-in for the text field's state, as KeyEventHandlerLambda hands it to its key processor (no member called). */
package unnamed;

public interface FieldState {
}
