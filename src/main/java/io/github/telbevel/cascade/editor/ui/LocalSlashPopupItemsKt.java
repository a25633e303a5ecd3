package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the items the slash popup shows; it defaults to no items.
 */
public final class LocalSlashPopupItemsKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> kotlin.collections.CollectionsKt.emptyList());

    public static final g1.v2_2 getLocalSlashPopupItems() {
        return a;
    }
}
