package app.emoji;

/**
 * R8's merged companion keys under this name; kind 12 is the coroutine context key of
 * app.usage.ClothSelection.
 */
public final class EmojiDeleteHelper implements kotlin.coroutines.CoroutineContext.Key {
    public final int kind;

    public EmojiDeleteHelper(int kind) {
        this.kind = kind;
    }
}
