/*
 * Decorates another KeyListener so that Delete and Forward Delete first try
 * FeedbackController.deleteSpanAtCursor, and the key is consumed when that call removes something.
 * Every other call goes straight to the wrapped listener, as does any delete the span call does
 * not handle.
 */
package app.emoji;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import app.feedback.FeedbackController;
import keyhelpers.MetaStateHelper;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final MetaStateHelper metaStateHelper;

    public EmojiKeyListener(KeyListener keyListener) {
        MetaStateHelper metaStateHelper = new MetaStateHelper(14);
        this.delegate = keyListener;
        this.metaStateHelper = metaStateHelper;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        boolean deleted;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            // The last argument is true for forward delete and false for backward delete. Other
            // key codes never attempt the span delete.
            deleted = keyCode != 112 ? false : FeedbackController.deleteSpanAtCursor(content, event, true);
        } else {
            deleted = FeedbackController.deleteSpanAtCursor(content, event, false);
        }
        if (deleted) {
            // After a handled delete the delegate never sees the key, so meta state is reset here,
            // as after any other handled key press.
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
        }
        return deleted || this.delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }
}
