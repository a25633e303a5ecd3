/*
 * Watches an EditText's edits and keeps emoji spans current for changes that do not shrink the
 * text. Depending on EmojiCompat's load state, it either processes the changed range at once or
 * registers a single EmojiEditTextProcessor that refreshes the whole text through
 * refreshEmojiSpans when initialization finishes.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import s4.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiEditTextProcessor processor;
    public final EditText editText;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void refreshEmojiSpans(EditText editText, int policy) {
        // Only policy 1 does anything, and only for a non-null view that is attached. The
        // selection is captured first and restored afterwards, and a null editable is treated as
        // length 0.
        if (policy == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            int length = 0;
            if (editableText != null) {
                emojiCompat.getClass();
                length = editableText.length();
            }
            emojiCompat.g(0, length, 0, editableText);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable text) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = this.editText;
        // Skips layout-editor previews, a disabled watcher, an unconfigured EmojiCompat, and
        // changes that shrink the text, such as replacing three chars with one (before 3, count
        // 1).
        if (editText.isInEditMode() || !this.enabled || !EmojiCompat.isConfigured() || before > count) {
            return;
        }
        boolean isSpannable = s instanceof Spannable;
        if (isSpannable) {
            int loadState = EmojiCompat.get().getLoadState();
            // Load state 1 processes only the inserted range; start 5 with count 2 covers 5 to 7.
            // States 0 and 3 fall through to register the processor. Any other state does nothing.
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return;
                    }
                } else {
                    EmojiCompat.get().g(start, start + count, 0, (Spannable) s);
                    return;
                }
            }
            EmojiCompat emojiCompat = EmojiCompat.get();
            // The processor is created once and reused for later registrations.
            if (this.processor == null) {
                this.processor = new EmojiEditTextProcessor(editText);
            }
            emojiCompat.registerInitCallback(this.processor);
        }
    }
}
