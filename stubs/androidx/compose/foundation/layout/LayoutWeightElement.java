/* Stand-in for Compose foundation's LayoutWeightElement: a weight modifier element (carried, not drawn). */
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
