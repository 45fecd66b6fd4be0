/*
 * MainActivity's no-argument lambdas, picked by variant: 9 gives the factory that makes
 * MainViewModel; 12 is the biometric prompt's failed-attempt callback, which leaves the prompt open
 * for another try (the system prompt tells the user itself).
 */
package unnamed;

import kotlin.Unit;

public final class IndexedFunction implements ClickHandler {
    public final int variant;

    public IndexedFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 9) {
            return MainViewModel.Factory;
        }
        return Unit.INSTANCE;
    }
}
