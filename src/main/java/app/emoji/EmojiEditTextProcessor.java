/*
 * An init callback that, once fired, posts itself to the EditText's handler, so run refreshes
 * emoji spans with policy 1 on that view's thread. The weak reference lets the view be collected
 * in the meantime. A collected or detached view has no handler, so nothing is posted.
 */
package app.emoji;

import android.os.Handler;
import android.widget.EditText;

import s4.InitCallback;

import java.lang.ref.WeakReference;

public final class EmojiEditTextProcessor extends InitCallback implements Runnable {
    public final WeakReference<EditText> viewRef;

    public EmojiEditTextProcessor(EditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override // s4.InitCallback
    public final void onInitialized() {
        Handler handler;
        EditText editText = this.viewRef.get();
        if (editText == null || (handler = editText.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        EmojiTextWatcher.refreshEmojiSpans(this.viewRef.get(), 1);
    }
}
