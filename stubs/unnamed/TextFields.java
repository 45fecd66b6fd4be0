/* Stand-in for material3's OutlinedTextField under the name TextFields: a text field node (an
 * EditText whose edits call onValueChange), then its supporting text when given; label,
 * placeholder, icons, keyboard options and shape are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, ClearTextState onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
                                Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setKind, "field", NodeOps.setText, value, NodeOps.setModifier, UiModifier.of(modifier),
                NodeOps.setOnValueChange, onValueChange}, null);
        composer.startReplaceGroup(supportingText != null ? 1 : 0);
        if (supportingText != null) {
            ((Function2) supportingText).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
