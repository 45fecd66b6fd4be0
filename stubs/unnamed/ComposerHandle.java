/* Stand-in for Compose's Composer under the name ComposerHandle: a name of the one adapter (Composer). */
package unnamed;

public class ComposerHandle extends ComposeContext {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
