/* Stand-in for the type DocumentScreens.ExtractedFieldsTable takes its visibility toggle as, under the name x0: a
 * one-argument function (KeyedCallback is one: it toggles a field id in the shown-values map). */
package unnamed;

public interface x0 extends ValueConsumer {
}
