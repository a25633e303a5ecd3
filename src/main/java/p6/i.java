package p6;

import app.cloth.MaterialSource;

/** Merged click lambda: kind 1 selects a material source by its wire value (report filter chips). */
public final class i implements ia.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MaterialSource source;
    public final int kind;

    public i(kotlin.jvm.functions.Function1 onSelect, MaterialSource source, int kind) {
        this.onSelect = onSelect;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.source.getWire());
        return u9.z_2.a;
    }
}
