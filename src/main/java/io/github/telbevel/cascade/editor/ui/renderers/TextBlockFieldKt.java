package io.github.telbevel.cascade.editor.ui.renderers;

/** The synthetic state accessors of TextBlockField (TextBlockFieldKt.kt) that its decompiled effect lambda calls. */
public final class TextBlockFieldKt {
    private TextBlockFieldKt() {
    }

    /**
     * TextBlockField (TextBlockFieldKtKt) in the shape the decompiled callers use: the style comes as the
     * plain h3.p0_2 value, and the composer arguments trail.
     */
    public static final void TextBlockField(io.github.telbevel.cascade.editor.core.Block block, boolean isFocused, h3.p0_2 textStyle,
            w1.o_2 modifier, io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, g1.l_2 composer, int changed, int defaults) {
        androidx.compose.ui.text.TextStyle style;
        if (textStyle instanceof androidx.compose.ui.text.TextStyle) {
            style = (androidx.compose.ui.text.TextStyle) textStyle;
        } else {
            style = new androidx.compose.ui.text.TextStyle(textStyle.color, textStyle.fontSize, null, null, null, null, null, null, 0);
            style.a = textStyle.a;
        }
        TextBlockFieldKtKt.TextBlockField(block, isFocused, style, modifier, callbacks);
    }

    /** The remembered text layout result. */
    public static final h3.l0_2 _access$TextBlockField$lambda$18(g1.c1_2 layoutState) {
        return (h3.l0_2) layoutState.getValue();
    }

    /** The remembered layout coordinates of the field. */
    public static final u2.w_2 _access$TextBlockField$lambda$21(g1.c1_2 coordinatesState) {
        return (u2.w_2) coordinatesState.getValue();
    }

    /** The field's text without the zero-width-space sentinel (a field holding only the sentinel is empty). */
    public static final String _access$visibleTextFromSnapshot(CharSequence text) {
        return io.github.telbevel.cascade.editor.ui.VisibleTextKt.visibleTextFromSnapshot(text);
    }

    /**
     * TextBlockField's physical Enter handling: Enter and NumPad Enter act at key-down once per press
     * (repeats and the matching key-up are swallowed); Shift+Enter passes to the field; with
     * structure editing off the key is consumed and nothing changes. A press runs the highlighted
     * slash command while this block anchors the slash session, otherwise splits the block at the
     * caret.
     */
    public static final boolean _access$TextBlockField$handlePhysicalEnterKeyEvent(
            io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy policy, t0.l_2 textState, g1.c1_2 pendingEnterKey,
            String slashSessionAnchorBlockId, java.util.List slashPopupItems,
            io.github.telbevel.cascade.editor.slash.SlashCommandExecutor slashCommandExecutor, boolean suppressSlashTransform,
            io.github.telbevel.cascade.editor.core.Block block, String slashHighlightedCommandId,
            io.github.telbevel.cascade.editor.state.TextEditHistoryTracker undoTracker,
            io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, android.view.KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode != android.view.KeyEvent.KEYCODE_ENTER && keyCode != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (event.isShiftPressed()) {
            return false;
        }
        if (!policy.getCanEditBlockStructure()) {
            return true;
        }
        Integer key = keyCode;
        if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
            if (key.equals(pendingEnterKey.getValue())) {
                pendingEnterKey.setValue(null);
                return true;
            }
            return false;
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && !key.equals(pendingEnterKey.getValue())) {
            pendingEnterKey.setValue(key);
            io.github.telbevel.cascade.editor.slash.SlashCommandItem selected = null;
            if (slashHighlightedCommandId != null) {
                for (Object item : slashPopupItems) {
                    if (slashHighlightedCommandId.equals(((io.github.telbevel.cascade.editor.slash.SlashCommandItem) item).getId_6BJIqV4())) {
                        selected = (io.github.telbevel.cascade.editor.slash.SlashCommandItem) item;
                        break;
                    }
                }
            }
            undoTracker.noteBatchBreaker();
            String blockId = block.getId__4CzayM();
            if (!suppressSlashTransform && blockId.equals(slashSessionAnchorBlockId) && selected != null && slashCommandExecutor != null) {
                slashCommandExecutor.execute$editor(selected);
            } else {
                t0.d_2 value = textState.d();
                int prefix = value.g.length() > 0 && value.g.charAt(0) == '\u200B' ? 1 : 0;
                int start = (int) (value.h >> 32) - prefix;
                callbacks.onEnter_7OMXkl4(blockId, Math.max(0, Math.min(start, value.g.length() - prefix)));
            }
        }
        return true;
    }
}
