/* Stand-in for Compose's Composer under the name SlotComposer: a name of the one adapter (Composer). */
package unnamed;

public class SlotComposer extends ComposerHandle {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
