// androidx.emoji2.text.EmojiCompatInitializer (the androidx.startup step): configures EmojiCompat and starts the metadata load through the given loader.
package s4;

import app.emoji.MetadataLoader;
import app.util.LoaderCallback;

public final class EmojiCompatInitializer {
    /** Configures EmojiCompat once; the load outcome sets its load state (failed when no emoji font can be had). */
    public static EmojiCompat create(MetadataLoader loader) {
        if (EmojiCompat.isConfigured()) {
            return EmojiCompat.get();
        }
        EmojiCompat emojiCompat = EmojiCompat.init(new EmojiCompat());
        loader.initialize(new LoaderCallback() {
            @Override
            public void onLoaded(Object metadataRepo) {
                emojiCompat.onMetadataLoaded(true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                emojiCompat.onMetadataLoaded(false);
            }
        });
        return emojiCompat;
    }
}
