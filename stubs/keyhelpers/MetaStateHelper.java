// androidx.emoji2 EmojiKeyListener.EmojiCompatHandleKeyDownHelper.
package keyhelpers;

/**
 * Holds only a kind, unlike emoji2's helper, which handles key-down events.
 */
public final class MetaStateHelper {
    public final int kind;

    public MetaStateHelper(int kind) {
        this.kind = kind;
    }
}
