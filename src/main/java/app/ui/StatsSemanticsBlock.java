package app.ui;

/** The semantics block of the stats card's content box; it adds no properties. */
public final class StatsSemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StatsSemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
