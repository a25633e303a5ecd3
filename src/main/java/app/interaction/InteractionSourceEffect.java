package app.interaction;

/**
 * Effect that follows an interaction source and keeps the pressed flag in step (kind 2, the press
 * scale). The stand-in's interaction source records no presses, so the flag is reset to false and
 * the effect ends.
 */
public final class InteractionSourceEffect extends aa.i implements ia.e_2 {
    public final z.i source;
    public final g1.c1_2 pressed;
    public final int kind;

    public InteractionSourceEffect(z.i source, g1.c1_2 pressed, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InteractionSourceEffect) p(scope, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new InteractionSourceEffect(this.source, this.pressed, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        this.pressed.setValue(Boolean.FALSE);
        return u9.z_2.a;
    }
}
