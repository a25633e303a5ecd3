/*
 * Static helpers for TextBlockKeyHandler. They map a key to a span style and a key plus shift to a
 * history direction, and convert an Android KeyEvent into the two event types the handler reads.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import android.view.KeyEvent;

import io.github.telbevel.cascade.editor.core.SpanStyle;

import app.input.key.a_2;
import app.input.key.d_2;

import app.image.HistoryDirection;

public final class TextBlockKeyHandlerKt {
    /**
     * Checks a_2.k, a_2.n and a_2.o first, then the raw codes 5, 12 and 24, which map to Bold,
     * Italic and Underline in that order. Any other key gives null, which the handler treats as
     * not a formatting shortcut.
     */
    public static final SpanStyle _access$formattingStyleForKey_YVgTNJs(long key) {
        if (a_2.a(key, a_2.k)) {
            return SpanStyle.Bold.INSTANCE;
        }
        if (a_2.a(key, a_2.n)) {
            return SpanStyle.Italic.INSTANCE;
        }
        if (a_2.a(key, a_2.o)) {
            return SpanStyle.Underline.INSTANCE;
        }
        if (key == 5L) {
            return SpanStyle.Bold.INSTANCE;
        }
        if (key == 12L) {
            return SpanStyle.Italic.INSTANCE;
        }
        if (key == 24L) {
            return SpanStyle.Underline.INSTANCE;
        }
        return null;
    }

    /**
     * The same keys give Undo, or Redo when shift is held. Any other key gives null.
     */
    public static final HistoryDirection _access$historyShortcutForKey_odU_Sow(long key, boolean shiftPressed) {
        if (a_2.a(key, a_2.s) || key == 29L) {
            if (shiftPressed) {
                return HistoryDirection.Redo;
            }
            return HistoryDirection.Undo;
        }
        return null;
    }

    /**
     * Either Meta or Ctrl counts as the shortcut modifier.
     */
    public static final ShortcutKeyEvent _access$toShortcutKeyEvent_ZmokQxo(KeyEvent event) {
        return new ShortcutKeyEvent(d_2.b(event), d_2.c(event), event.isMetaPressed() || event.isCtrlPressed(),
                event.isShiftPressed(), null);
    }

    public static final SlashPopupKeyEvent _access$toSlashPopupKeyEvent_ZmokQxo(KeyEvent event) {
        // Carries only the key and the event type, because the popup checks ignore modifiers.
        return new SlashPopupKeyEvent(d_2.b(event), d_2.c(event), null);
    }
}
