package d1;

/**
 * Suspend blocks that capture one value, chosen by kind: 17 brings a BringIntoViewRequester's
 * item into view (launched after a contact method is picked), 16 is the keyboard controller
 * effect of the theme settings page, 11 the cursor effect of a selectable text. The stand-in
 * has no viewport, keyboard or cursor blink, so each block completes at once.
 */
public final class l0_2 extends aa.i implements ia.e_2 {
    public final int e;
    public final Object f;

    public l0_2(Object captured, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.e = kind;
        this.f = captured;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((l0_2) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new l0_2(f, continuation, e);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return u9.z_2.a;
    }
}
