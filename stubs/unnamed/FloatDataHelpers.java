/* Stand-in for Kotlin's data-class hash and toString helpers for float fields under the name
 * FloatDataHelpers (one body each in MiscUtils.hashFloat and StringBuilderUtils.appendField). */
package unnamed;

public final class FloatDataHelpers {
    private FloatDataHelpers() {
    }

    public static int hashStep(int hash, int multiplier, float value) {
        return MiscUtils.hashFloat(hash, multiplier, value);
    }

    public static String closeWith(StringBuilder builder, float value, char last) {
        return StringBuilderUtils.appendField(builder, value, last);
    }
}
