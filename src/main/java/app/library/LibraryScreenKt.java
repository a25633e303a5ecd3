/*
 * Adapts callers that hold plain Function0 callbacks and untyped modifier and composer arguments
 * to the LibraryUiKt cards, which take ia.a_2 actions and typed w1.o_2 and g1.l_2 values. Every
 * callback goes through action before it is passed on, and the flag words are forwarded unchanged.
 */
package app.library;

import app.cloth.Cloth;
import app.ui.LoadingState;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

/**
 * The library rows under the names the list items call: ClothItem is the card of one record
 * (LibraryUiKt.LibraryCard), FolderItem the card of a group (LibraryUiKt.ClothGroupCard).
 */
public abstract class LibraryScreenKt {
    public static final void ClothItem(Cloth cloth, TagLabelIndex tagLabels, ClothStore store,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onQuickAction, kotlin.jvm.functions.Function0 onDuplicate,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete, boolean compact,
            Object modifier, Object composer, int changed, int changed1, int defaults) {
        // The casts of modifier and composer throw ClassCastException when any other type arrives;
        // a null value passes the cast and goes on as null.
        LibraryUiKt.LibraryCard(cloth, tagLabels, store, action(onClick), action(onEdit), action(onQuickAction),
                action(onDuplicate), action(onShare), action(onDelete), compact, (w1.o_2) modifier, (g1.l_2) composer,
                changed, changed1, defaults);
    }

    public static final void FolderItem(FolderEntry group, TagLabelIndex tagLabels, ClothStore store,
            LoadingState expansion, kotlin.jvm.functions.Function0 onToggle, Object modifier, Object composer,
            int changed) {
        LibraryUiKt.ClothGroupCard(group, tagLabels, store, expansion, action(onToggle), (w1.o_2) modifier,
                (g1.l_2) composer, changed);
    }

    /**
     * Returns the callback itself when it already is an ia.a_2; otherwise it wraps it in a method
     * reference that calls invoke each time the action runs. A null callback fails the instanceof
     * check, and binding the reference then throws NullPointerException.
     */
    private static ia.a_2 action(kotlin.jvm.functions.Function0 callback) {
        return callback instanceof ia.a_2 ? (ia.a_2) callback : callback::invoke;
    }
}
