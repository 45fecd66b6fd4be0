/* Stand-in for material3's CardDefaults.cardColors under the name CardColorDefaults. */
package unnamed;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColorSet colors(long containerColor, Composer composer) {
        return new CardColorSet(containerColor);
    }
}
