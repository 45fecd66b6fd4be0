/* Stand-in for a foundation text-field state: its pending update, cleared when the editor is refreshed. */
package unnamed;

public class EditorState {
    public Object pending;
}
