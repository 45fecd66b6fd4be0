/* Stand-in for Compose's Composer under the name UiComposer: a name of the one adapter (Composer). */
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
