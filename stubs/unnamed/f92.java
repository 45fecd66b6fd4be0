/* Stand-in for Compose UI's Modifier type under the name f92 (UiModifier is the chain). */
package unnamed;

public interface f92 extends Modifier {
}
