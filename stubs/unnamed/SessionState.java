/* Stand-in for Compose UI's LayoutNodeSubcompositionsState under the name SessionState (no member called). */
package unnamed;

public class SessionState {
}
