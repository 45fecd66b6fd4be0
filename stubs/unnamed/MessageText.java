/* Stand-in for the R8-outlined concatenation prefix + value. */
package unnamed;

public final class MessageText {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
