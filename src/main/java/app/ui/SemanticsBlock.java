package app.ui;

/** Semantics blocks of the shared widgets, chosen by kind (9: the accent overlay of a progress title); they add no properties here. */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
