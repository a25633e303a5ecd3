// Stands for a lazy-list item lambda (R8-merged, semantic name) built only by an unused DispatchLambda branch; emits nothing.
package quilt;

public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final Object viewModel;
    public final int kind;

    public ItemContent(java.util.List items, Object viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
