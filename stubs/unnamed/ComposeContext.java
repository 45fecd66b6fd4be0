/* Stand-in for Compose's Composer under the name ComposeContext: a name of the one adapter (Composer). */
package unnamed;

public class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
