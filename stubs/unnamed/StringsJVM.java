/* Stand-in for Kotlin's kotlin.text.StringsKt (StringsJVM part): replace and equals, handing on to kotlin-stdlib. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJVM {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
