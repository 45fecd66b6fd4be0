/* Stand-in for the text field selection manager, as KeyEventHandlerLambda hands it to its key processor (no member called). */
package unnamed;

public interface SelectionController {
}
