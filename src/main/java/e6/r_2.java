package e6;

/** Merged click lambda: kind 17 clears a selection by passing null to onSelect (the "全部" chip). */
public final class r_2 implements ia.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public r_2(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(null);
        return u9.z_2.a;
    }
}
