/* Stand-in for androidx.core's inset-type-to-platform step: the type bits the code passes are taken as WindowInsets.Type bits. */
package unnamed;

public final class Encodings {
    private Encodings() {
    }

    public static int of(int typeMask) {
        return typeMask;
    }
}
