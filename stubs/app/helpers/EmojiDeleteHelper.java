// R8-merged data-transport factory under this name (kind 7: the scheduling config provider); AppInitializer only passes it on.
package app.helpers;

public final class EmojiDeleteHelper {
    public final int kind;

    public EmojiDeleteHelper(int kind) {
        this.kind = kind;
    }
}
