/* Stand-in for the text field offset mapping, as KeyEventHandlerLambda hands it to its key processor (no member called). */
package unnamed;

public interface OffsetTranslator {
}
