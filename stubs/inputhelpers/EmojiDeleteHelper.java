// androidx.emoji2 EmojiInputConnection.EmojiCompatDeleteHelper (EmojiCompat.handleDeleteSurroundingText).
package inputhelpers;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

public final class EmojiDeleteHelper {
    public final int kind;

    public EmojiDeleteHelper(int kind) {
        this.kind = kind;
    }

    /** Deletes a whole emoji span around the cursor; no emoji spans exist here, so nothing is handled. */
    public static boolean deleteSurroundingSpans(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }
}
