package app.ui;

/**
 * Small effects: kind 2 is a back handler that calls the current dismiss callback held in the
 * state; kind 4 marks an overlay as appeared once it is first composed.
 */
public final class ResetEffect extends aa.i implements ia.e_2 {
    public final g1.c1_2 target;
    public final int kind;

    public ResetEffect(g1.c1_2 target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ResetEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetEffect(this.target, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        if (this.kind == 2) {
            ((kotlin.jvm.functions.Function0) this.target.getValue()).invoke();
        } else {
            this.target.setValue(Boolean.TRUE);
        }
        return u9.z_2.a;
    }
}
