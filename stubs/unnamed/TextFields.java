/* Stand-in for material3's OutlinedTextField under the name TextFields: its label and leading icon when
 * given, then a box holding a text field node (an EditText whose edits call onValueChange) with the
 * placeholder over it while the field is empty, then its supporting text when given; keyboard options
 * and shape are carried, not drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, ClearTextState onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
                                Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        part(composer, 1, label);
        part(composer, 2, leadingIcon);
        composer.emitNode(new Object[0], () -> {
            composer.emitNode(new Object[]{NodeOps.setKind, "field", NodeOps.setText, value, NodeOps.setModifier, UiModifier.of(modifier),
                    NodeOps.setOnValueChange, onValueChange}, null);
            part(composer, 3, value.isEmpty() ? placeholder : null);
        });
        part(composer, 4, supportingText);
    }

    private static void part(Composer composer, int key, Object content) {
        composer.startReplaceGroup(content != null ? key : -key);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
