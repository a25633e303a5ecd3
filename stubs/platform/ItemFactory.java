// Stands for a lazy-list key lambda (R8-merged, semantic name): the key of item i from the list.
package platform;

public final class ItemFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object keys;
    public final java.util.List items;

    public ItemFactory(int kind, Object keys, java.util.List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
