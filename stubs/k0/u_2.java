// Stands for androidx.compose.foundation.text.BasicTextFieldKt: c = BasicTextField(state, modifier, enabled, readOnly, ...).
package k0;

import android.view.KeyEvent;

public class u_2 {
    /** A text-field constant the selection code reads as an int (the stand-in keeps 0). */
    public static int b = 0;

    public u_2() {
    }

    /**
     * BasicTextField(TextFieldState): an editable node showing the state's text. Typing replaces the text, and a key
     * edits at the selection (Backspace, Delete, Enter, Tab, a character; Left, Right, Home and End move the caret);
     * each edit goes through the field's input transformation before the state takes it.
     */
    public static void c(Object state, Object modifier, Object enabled, Object readOnly, Object inputTransformation, Object style,
            Object keyboardOptions, Object onKeyboardAction, Object lineLimits, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object outputTransformation, Object decorator, Object composer, Object changed, Object changed1,
            Object defaults) {
        g1.l_2 c = w1.Ui.composer(composer);
        t0.l_2 fieldState = (t0.l_2) state;
        t0.a_2 filter = inputTransformation instanceof t0.a_2 ? (t0.a_2) inputTransformation : null;
        w2.LayoutNode node = w1.Ui.begin(c, "TextField", modifier);
        node.text = fieldState.getText();
        node.fieldState = fieldState;
        if (style instanceof h3.p0_2 && ((h3.p0_2) style).decoration != null && (((h3.p0_2) style).decoration.a & 2) != 0) {
            node.value = "LineThrough";
        }
        boolean isReadOnly = Boolean.TRUE.equals(readOnly);
        node.editable = !isReadOnly;
        if (!isReadOnly) {
            node.onValueChange = text -> {
                // What is seen is replaced: a leading zero-width character (a sentinel) is not seen, so it stays.
                String current = fieldState.getText();
                int start = current.startsWith("\u200b") && !text.startsWith("\u200b") ? 1 : 0;
                edit(fieldState, filter, start, current.length(), text);
                return kotlin.Unit.INSTANCE;
            };
            node.onKey = event -> key(fieldState, filter, event);
        }
        if (onTextLayout instanceof ia.e_2) {
            // One layout per text (one line, a character a unit wide), handed on as the field lays its text out.
            String text = fieldState.getText();
            androidx.compose.ui.text.TextLayoutResult layout = LAYOUTS.get(fieldState);
            if (layout == null || !layout.getLayoutInput().getText().toString().equals(text)) {
                layout = new androidx.compose.ui.text.TextLayoutResult(new androidx.compose.ui.text.TextLayoutInput(text));
                LAYOUTS.put(fieldState, layout);
            }
            androidx.compose.ui.text.TextLayoutResult result = layout;
            ((ia.e_2) onTextLayout).g(null, (kotlin.jvm.functions.Function0<Object>) () -> result);
        }
        w1.Ui.end(c);
    }

    private static final java.util.Map<t0.l_2, androidx.compose.ui.text.TextLayoutResult> LAYOUTS = new java.util.WeakHashMap<>();

    /** Replaces start..end with text; the caret ends after it, moved by what the transformation adds or removes. */
    static void edit(t0.l_2 state, t0.a_2 filter, int start, int end, CharSequence text) {
        t0.c_2 buffer = state.g();
        buffer.c(start, end, text);
        if (filter != null) {
            int length = buffer.g.length();
            int caret = (int) (buffer.i >> 32);
            filter.a(buffer);
            caret = Math.max(0, Math.min(buffer.g.length(), caret + buffer.g.length() - length));
            buffer.i = ((long) caret << 32) | caret;
        }
        state.b(buffer);
    }

    static boolean key(t0.l_2 state, t0.a_2 filter, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        long selection = state.d().h;
        int length = state.getText().length();
        int start = Math.min((int) (selection >> 32), (int) selection);
        int end = Math.max((int) (selection >> 32), (int) selection);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                if (start < end || start > 0) {
                    edit(state, filter, start < end ? start : start - 1, end, "");
                }
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (start < end || end < length) {
                    edit(state, filter, start, start < end ? end : end + 1, "");
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MOVE_HOME:
            case KeyEvent.KEYCODE_MOVE_END: {
                int code = event.getKeyCode();
                int caret = code == KeyEvent.KEYCODE_MOVE_HOME ? 0 : code == KeyEvent.KEYCODE_MOVE_END ? length
                        : Math.max(0, Math.min(length, (int) (selection >> 32) + (code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1)));
                state.select(((long) caret << 32) | caret);
                return true;
            }
            case KeyEvent.KEYCODE_ENTER:
                edit(state, filter, start, end, "\n");
                return true;
            case KeyEvent.KEYCODE_TAB:
                edit(state, filter, start, end, "\t");
                return true;
            default:
                int character = event.getUnicodeChar();
                if (character == 0 || event.isCtrlPressed() || event.isMetaPressed()) {
                    return false;
                }
                edit(state, filter, start, end, new String(Character.toChars(character)));
                return true;
        }
    }
}
