/* Stand-in for Kotlin's Intrinsics under its own name in this package (compare: kotlin.jvm.internal.Intrinsics). */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
