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

    /** The standard item slot: a "Box" node holding the content (ControlLambda selector 0). */
    public static void StandardItem(app.editor2.ControlContent control, boolean enabled, q1.e_2 content, g1.l_2 composer, int changed) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Box", null);
        node.enabled = enabled;
        w1.Ui.content(composer, null, content);
        w1.Ui.end(composer);
    }

    /** The compact item slot: the content with no node of its own (ControlLambda other selectors). */
    public static void CompactItem(app.editor2.ControlContent control, boolean enabled, q1.e_2 content, g1.l_2 composer, int changed) {
        w1.Ui.content(composer, null, content);
    }
}
