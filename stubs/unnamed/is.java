/* Stand-in for material3's ButtonColors under the name is (a ContentColors, as FormatUtils reads them). */
package unnamed;

public final class is extends ContentColors {
    public is(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
