/* Cleans a person's name read from a document: characters other than letters, dots, apostrophes and hyphens become spaces, and runs of spaces become one. */
package unnamed;

public final class NameNormalizer {
    private NameNormalizer() {}

    public static String normalize(String name) {
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean keep = Character.isLetter(c) || c == '.' || c == '\'' || c == '-';
            if (keep) {
                sb.append(c);
            } else if (sb.length() > 0 && sb.charAt(sb.length() - 1) != ' ') {
                sb.append(' ');
            }
        }
        return sb.toString().trim();
    }
}
