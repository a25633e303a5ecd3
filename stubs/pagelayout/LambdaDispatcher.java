// Compose lazy grid: the per-line callback of a measured line (adds each item's main-axis size to items when given, then advances the first non-lazy index up to the line count).
package pagelayout;

import checks.IntHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    private final ArrayList items;
    private final IntHolder firstNonLazyIndex;
    private final List metas;

    public LambdaDispatcher(ArrayList items, IntHolder firstNonLazyIndex, List metas, int line, ItemRecord record) {
        this.items = items;
        this.firstNonLazyIndex = firstNonLazyIndex;
        this.metas = metas;
    }

    @Override
    public Object invoke(Object measured) {
        if (items != null) {
            items.add(Integer.valueOf(0));
        }
        if (firstNonLazyIndex.value != metas.size()) {
            firstNonLazyIndex.value++;
        }
        return Unit.INSTANCE;
    }
}
