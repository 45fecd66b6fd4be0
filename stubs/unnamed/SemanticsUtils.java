/* Stand-in for the receiver check SemanticsModifier nodes run (Kotlin's checkNotNull on the receiver). */
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void checkReceiver(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
    }
}
