/* Stand-in for the layout block of material3's progress indicator bounds under the name LayoutScopes (carried, not measured). */
package unnamed;

public final class LayoutScopes {
    public static final Object boundsMeasure = "IncreaseVerticalSemanticsBounds";

    private LayoutScopes() {
    }
}
