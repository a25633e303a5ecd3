package d1;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 6 (PhotoStrip's sync effect): when the caller's photo list changes, any drag in progress is
 * dropped and the local order starts again from the new list.
 */
public final class k6_2 extends aa.i implements ia.e_2 {
    public final List paths;
    public final g1.c1_2 draggingState;
    public final g1.c1_2 orderState;
    public final int kind;

    public k6_2(List paths, g1.c1_2 draggingState, g1.c1_2 orderState, kotlin.coroutines.Continuation continuation,
            int kind) {
        super(2, continuation);
        this.paths = paths;
        this.draggingState = draggingState;
        this.orderState = orderState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((k6_2) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new k6_2(paths, draggingState, orderState, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        draggingState.setValue(null);
        orderState.setValue(new ArrayList(paths));
        return u9.z_2.a;
    }
}
