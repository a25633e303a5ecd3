package e1;

import java.util.List;

/**
 * The per-index lambdas that LazyListScope.items(list, key, contentType) builds around the
 * caller's element lambdas: given an item index, it looks the element up in the captured list
 * (or index range) and passes it to the captured lambda. Kind 13 is the semantics block of a
 * draggable tag row, which the stand-in tree does not show.
 */
public final class d0_2 implements kotlin.jvm.functions.Function1 {
    public final int e;
    public final Object f;
    public final Object g;

    public d0_2(int kind, Object lambda, Object items) {
        this.e = kind;
        this.f = lambda;
        this.g = items;
    }

    @Override
    public final Object invoke(Object arg) {
        if (e == 13) {
            return u9.z_2.a;
        }
        int index = ((Number) arg).intValue();
        Object element;
        if (g instanceof List) {
            element = ((List) g).get(index);
        } else if (g instanceof kotlin.ranges.IntRange) {
            element = ((kotlin.ranges.IntRange) g).getFirst() + index;
        } else {
            element = kotlin.collections.CollectionsKt.elementAt((Iterable) g, index);
        }
        return ((kotlin.jvm.functions.Function1) f).invoke(element);
    }
}
