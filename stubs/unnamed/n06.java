/* Stand-in for material3's MaterialTheme accessors under the name n06: a the color scheme (c30.a), b the typography (bz3.a) where the call stands. */
package unnamed;

public final class n06 {
    private n06() {
    }

    public static b30 a(Composer composer) {
        return (b30) composer.consume(c30.a);
    }

    public static az3 b(Composer composer) {
        return (az3) composer.consume(bz3.a);
    }
}
