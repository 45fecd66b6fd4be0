/* Stand-in for material3's CardDefaults.cardColors(containerColor) under the name pk5 (a): a CardColorSet, carried. */
package unnamed;

public final class pk5 {
    private pk5() {
    }

    public static CardColorSet a(long containerColor, Composer composer) {
        return new CardColorSet(containerColor);
    }
}
