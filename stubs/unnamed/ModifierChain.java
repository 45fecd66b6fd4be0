/* Stand-in for Compose UI's Modifier under the name ModifierChain (UiModifier is one): then adds an element. */
package unnamed;

public interface ModifierChain extends Modifier {
    default ModifierChain then(Modifier element) {
        return (ModifierChain) Modifier.super.then(element);
    }
}
