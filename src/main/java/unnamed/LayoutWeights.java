/*
 * Adds a layout weight to a modifier chain after validating and capping it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface LayoutWeights {
    static ModifierChain weight(ModifierChain modifier, float weight) {
        // Written as a negation so NaN, which fails every comparison, is rejected along with zero
        // and negatives; infinity is capped at Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            String message = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
