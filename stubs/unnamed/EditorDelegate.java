/* Stand-in for a foundation text-field delegate: its pending update, cleared when the editor is refreshed. */
package unnamed;

public class EditorDelegate {
    public Object pending;
}
