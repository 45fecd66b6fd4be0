/* Stand-in for Compose UI's Modifier under the name ModifierChain (UiModifier is one). */
package unnamed;

public interface ModifierChain extends Modifier {
}
