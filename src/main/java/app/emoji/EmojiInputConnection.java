/*
 * Wraps an InputConnection for an EditText so that input-method delete requests first go through
 * EmojiDeleteHelper.deleteSurroundingSpans, which may remove spans around the cursor. The wrapped
 * connection performs its normal delete only when that helper returns false.
 */
package app.emoji;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import inputhelpers.EmojiDeleteHelper;
import s4.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final EmojiDeleteHelper emojiHelper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper immutable, so its target cannot be swapped later.
        super(inputConnection, false);
        EmojiDeleteHelper emojiDeleteHelper = new EmojiDeleteHelper(14);
        this.editText = editText;
        this.emojiHelper = emojiDeleteHelper;
        // The EditorInfo is updated only when EmojiCompat is configured; otherwise it goes out
        // unchanged.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.emojiHelper.getClass();
        // The last argument selects the unit. false counts beforeLength and afterLength in chars,
        // and the code-point variant below passes true.
        return EmojiDeleteHelper.deleteSurroundingSpans(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.emojiHelper.getClass();
        return EmojiDeleteHelper.deleteSurroundingSpans(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
