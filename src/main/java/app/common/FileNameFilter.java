package app.common;

/** Semantics blocks; kind 16 (a disabled surface) sets no property, so the semantics are cleared. */
public final class FileNameFilter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ja.k_2.f("$this$clearAndSetSemantics", receiver);
        return kotlin.Unit.INSTANCE;
    }
}
