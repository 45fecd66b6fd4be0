/* Stand-in for material3's OutlinedTextField under the name uj2 (a: TextFields.outlined). */
package unnamed;

public final class uj2 {
    private uj2() {
    }

    public static void a(String value, ClearTextState onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
                         Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
