/*
 * An init callback for a TextView that, once fired, posts itself to the view's handler and then
 * reprocesses the whole text with EmojiCompat. It does this only while its own EmojiInputFilter is
 * still installed on the view. Both the view and the filter are held weakly, so the work is
 * dropped if either has been collected.
 */
package app.emoji;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import s4.EmojiCompat;
import s4.InitCallback;

import java.lang.ref.WeakReference;

public final class EmojiTextViewProcessor extends InitCallback implements Runnable {
    public final WeakReference<TextView> viewRef;
    public final WeakReference<EmojiInputFilter> filterRef;

    public EmojiTextViewProcessor(TextView textView, EmojiInputFilter inputFilter) {
        viewRef = new WeakReference<>(textView);
        filterRef = new WeakReference<>(inputFilter);
    }

    @Override // s4.InitCallback
    public final void onInitialized() {
        Handler handler;
        TextView textView = viewRef.get();
        if (textView == null || (handler = textView.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int length;
        CharSequence updatedText;
        TextView textView = viewRef.get();
        EmojiInputFilter emojiInputFilter = filterRef.get();
        if (emojiInputFilter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return;
        }
        // Matches the filter by identity. The loop returns at the first match whether or not the
        // view is attached, and does nothing if the filter has been removed.
        for (InputFilter inputFilter : filters) {
            if (inputFilter == emojiInputFilter) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    EmojiCompat emojiCompat = EmojiCompat.get();
                    if (text == null) {
                        length = 0;
                    } else {
                        emojiCompat.getClass();
                        length = text.length();
                    }
                    // Processes the text from 0 to its full length. Getting back the very same
                    // object means nothing changed, and the view is left alone.
                    updatedText = emojiCompat.g(0, length, 0, text);
                    if (text == updatedText) {
                        return;
                    }
                    // Selection offsets are read from the returned text before setText and
                    // reapplied afterwards. If both are valid the range is restored. If only one
                    // is valid the cursor is placed there. If neither is valid the selection is
                    // not touched.
                    int selectionStart = Selection.getSelectionStart(updatedText);
                    int selectionEnd = Selection.getSelectionEnd(updatedText);
                    textView.setText(updatedText);
                    if (updatedText instanceof Spannable) {
                        Spannable spannable = (Spannable) updatedText;
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                        } else if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                        }
                    }
                }
                return;
            }
        }
    }
}
