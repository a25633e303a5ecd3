// Stands for a lazy-list content-type lambda (R8-merged, semantic name); no content types here.
package quilt;

public final class ItemKeys implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List items;

    public ItemKeys(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
