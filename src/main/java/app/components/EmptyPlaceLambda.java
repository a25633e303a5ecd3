package app.components;

/** The placement block of an empty (0 by 0) layout: there is nothing to place. */
public final class EmptyPlaceLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EmptyPlaceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
