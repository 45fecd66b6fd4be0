/*
 * Cleans extracted text before it is stored: line ends become \n, no-break spaces become spaces,
 * control characters other than tab and newline go, each line loses its trailing spaces, more than
 * one blank line in a row becomes one, and the whole text is trimmed.
 */
package unnamed;

public final class TextNormalizer {
    private TextNormalizer() {}

    public static String normalize(String text) {
        String unified = text.replace("\r\n", "\n").replace('\r', '\n').replace('\u00A0', ' ');
        StringBuilder sb = new StringBuilder(unified.length());
        int newlines = 0;
        for (String line : unified.split("\n", -1)) {
            StringBuilder clean = new StringBuilder(line.length());
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c == '\t' || !Character.isISOControl(c)) clean.append(c);
            }
            int end = clean.length();
            while (end > 0 && Character.isWhitespace(clean.charAt(end - 1))) end--;
            String kept = clean.substring(0, end);
            if (kept.isEmpty()) {
                newlines++;
                continue;
            }
            if (sb.length() > 0) sb.append(newlines > 1 ? "\n\n" : "\n");
            sb.append(kept);
            newlines = 1;
        }
        return sb.toString().trim();
    }
}
