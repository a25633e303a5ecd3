// androidx.emoji2.text.EmojiCompat: no emoji font is bundled here, so it stays unconfigured until init() and then leaves text as it is.
package s4;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

/**
 * Init callbacks run at once on the calling thread, and a failure passes a null throwable; the
 * library posts callbacks to the main thread and passes the load error.
 */
public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;

    public static final int LOAD_STATE_SUCCEEDED = 1;

    public static final int LOAD_STATE_FAILED = 2;

    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiCompat instance;

    private final ArrayList<InitCallback> callbacks = new ArrayList<>();

    private int loadState = LOAD_STATE_DEFAULT;

    public static EmojiCompat init(EmojiCompat emojiCompat) {
        instance = emojiCompat;
        return emojiCompat;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat emojiCompat = instance;
        if (emojiCompat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return emojiCompat;
    }

    public int getLoadState() {
        return this.loadState;
    }

    /** Marks loading finished and runs the waiting callbacks. */
    public void onMetadataLoaded(boolean succeeded) {
        this.loadState = succeeded ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
        ArrayList<InitCallback> waiting = new ArrayList<>(this.callbacks);
        this.callbacks.clear();
        for (InitCallback callback : waiting) {
            if (succeeded) {
                callback.onInitialized();
            } else {
                callback.onFailed(null);
            }
        }
    }

    public void registerInitCallback(InitCallback callback) {
        if (this.loadState == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else if (this.loadState == LOAD_STATE_FAILED) {
            callback.onFailed(null);
        } else {
            this.callbacks.add(callback);
        }
    }

    /** process(text, start, end, maxEmojiCount): without emoji metadata the text is returned as is. */
    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        // The text comes back unchanged in every load state; the library throws here until loading
        // succeeds.
        return text;
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new android.os.Bundle();
        }
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 0);
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
