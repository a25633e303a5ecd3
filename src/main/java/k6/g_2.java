package k6;

/** Merged click lambda: kind 27 hands the clicked inventory total's source to onSelect (report summary rows: the source filter). */
public final class g_2 implements ia.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;

    public g_2(int kind, kotlin.jvm.functions.Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(((app.constellation.InventoryTotal) this.value).source);
        return u9.z_2.a;
    }
}
