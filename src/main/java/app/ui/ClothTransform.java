package app.ui;

/**
 * Page-change effect of the photo pager dialog (kind 3): each time the current page changes, the
 * shared flag handed to the page content is cleared, so a new page starts unzoomed.
 */
public final class ClothTransform extends aa.i implements ia.e_2 {
    public final g1.c1_2 target;
    public final int kind;

    public ClothTransform(g1.c1_2 target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ClothTransform) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClothTransform(this.target, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        this.target.setValue(Boolean.FALSE);
        return u9.z_2.a;
    }
}
