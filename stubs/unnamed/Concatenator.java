/* Stand-in for the string concatenation helper of Room's validation messages. */
package unnamed;

public final class Concatenator {
    private Concatenator() {
    }

    public static String concatenate(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
