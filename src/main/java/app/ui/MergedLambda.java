package app.ui;

/** Semantics blocks of the rows; kind 3 (a disabled row) sets no property, so the semantics are cleared. */
public final class MergedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ja.k_2.f("$this$clearAndSetSemantics", receiver);
        return kotlin.Unit.INSTANCE;
    }
}
