/* Turns a name written in another script (Devanagari...) into plain Latin letters; Latin text comes back as it was. Hands on to Android's ICU transliterator. */
package unnamed;

public final class Transliterator {
    private static android.icu.text.Transliterator toLatin;

    private Transliterator() {
    }

    public static synchronized String transliterate(String text) {
        if (toLatin == null) {
            toLatin = android.icu.text.Transliterator.getInstance("Any-Latin; Latin-ASCII");
        }
        return toLatin.transliterate(text);
    }
}
