// Stands for androidx.compose.foundation.text.BasicTextFieldKt: c = BasicTextField(state, modifier, enabled, readOnly, ...).
package k0;

public class u_2 {
    /** A text-field constant the selection code reads as an int (the stand-in keeps 0). */
    public static int b = 0;

    public u_2() {
    }

    /** BasicTextField(TextFieldState): an editable node showing the state's text; typing replaces it. */
    public static void c(Object state, Object modifier, Object enabled, Object readOnly, Object inputTransformation, Object style,
            Object keyboardOptions, Object onKeyboardAction, Object lineLimits, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object outputTransformation, Object decorator, Object composer, Object changed, Object changed1,
            Object defaults) {
        g1.l_2 c = w1.Ui.composer(composer);
        t0.l_2 fieldState = (t0.l_2) state;
        w2.LayoutNode node = w1.Ui.begin(c, "TextField", modifier);
        node.text = fieldState.getText();
        boolean isReadOnly = Boolean.TRUE.equals(readOnly);
        node.editable = !isReadOnly;
        if (!isReadOnly) {
            node.onValueChange = text -> {
                fieldState.setText(text);
                return kotlin.Unit.INSTANCE;
            };
        }
        w1.Ui.end(c);
    }
}
