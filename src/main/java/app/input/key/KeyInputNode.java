/*
 * Layout node that wraps each incoming key event in a KeyEventWrapper and passes it to the stored
 * handler for that pass. KeyEventElement sets the handlers, and a pass with no handler reports
 * false.
 */
package app.input.key;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import app.modifier.LayoutNode;

public final class KeyInputNode extends LayoutNode implements KeyInputHandler {
    public Function1 keyHandler;
    public Function1 previewHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        if (this.previewHandler != null) {
            // The handler's result is cast and unboxed as Boolean, so the handler must return a
            // non-null Boolean.
            return (Boolean) this.previewHandler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        if (this.keyHandler != null) {
            return (Boolean) this.keyHandler.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
