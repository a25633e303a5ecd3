package app.preview;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index key (the quilt lists' name for it): the key of the item at that index,
 * as the given function computes it.
 */
public class ItemContentLambda implements Function1 {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemContentLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
