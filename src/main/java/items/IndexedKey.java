package items;

import java.util.List;

/** index -> key of the element at that index, using the given key selector. */
public final class IndexedKey implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public IndexedKey(int kind, Object selector, Object items) {
        this.kind = kind;
        this.selector = (kotlin.jvm.functions.Function1) selector;
        this.items = (List) items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
