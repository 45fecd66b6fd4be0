/* Stand-in for Compose animation's EnterExitState under the name TransitionPhase. */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
