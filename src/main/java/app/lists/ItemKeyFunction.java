package app.lists;

import java.util.List;

/** The quilt page lists' name for a lazy list's per-index key. */
public final class ItemKeyFunction extends app.preview.ItemContentLambda {
    public ItemKeyFunction(int kind, Object key, List items) {
        super(kind, key, items);
    }
}
