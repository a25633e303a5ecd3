package app.editor.mapping;

import android.view.KeyEvent;

/**
 * Static helpers R8 merged under one class. isTypedEvent: a key-down event that produces a printable
 * character (not a control character) is typed text.
 */
public final class ListItemLayout {
    private ListItemLayout() {
    }

    public static boolean isTypedEvent(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        return event.getAction() == KeyEvent.ACTION_DOWN && codePoint != 0 && !Character.isISOControl(codePoint);
    }

    /** Places the state's content while visible; nothing otherwise (DispatchingFunction kind 1). */
    public static void layout(state.LayoutState state, boolean visible, g1.l_2 composer, int changed) {
        if (visible) {
            state.content.g(composer, 0);
        }
    }

    /** kotlin.math.roundToInt(Float), merged here by R8. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
