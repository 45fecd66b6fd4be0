/* Stand-in for Compose UI's SemanticsModifierNode under the name SemanticsModifier. */
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);

    boolean shouldClip();
}
