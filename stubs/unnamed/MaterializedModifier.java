/* Stand-in for Compose UI's Modifier type under the name MaterializedModifier (UiModifier is the chain). */
package unnamed;

public interface MaterializedModifier extends Modifier {
}
