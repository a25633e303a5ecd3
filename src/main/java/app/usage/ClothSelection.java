/*
 * Coroutine context element that carries a LinkedHashSet of selected ids. Every instance passes
 * the one static ordering object as its key, so a context holds at most one ClothSelection and
 * adding a newer one replaces the older.
 */
package app.usage;

import app.emoji.EmojiDeleteHelper;

import java.util.LinkedHashSet;

public final class ClothSelection extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final EmojiDeleteHelper ordering;

    static {
        EmojiDeleteHelper x = new EmojiDeleteHelper(12);
        ordering = x;
    }

    public final LinkedHashSet selectedIds;

    public ClothSelection(LinkedHashSet selectedIds) {
        super(ordering);
        this.selectedIds = selectedIds;
    }
}
