/* Stand-in for material3's HorizontalDivider under the name ms5 (a: Dividers.divider). */
package unnamed;

public final class ms5 {
    private ms5() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
