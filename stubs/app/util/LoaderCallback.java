// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package app.util;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
