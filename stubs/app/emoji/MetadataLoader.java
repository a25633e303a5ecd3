// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (load(callback), under the name its implementer uses).
package app.emoji;

import app.util.LoaderCallback;

public interface MetadataLoader {
    void initialize(LoaderCallback callback);
}
