// androidx.emoji2.text.EmojiCompat.InitCallback.
package s4;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
