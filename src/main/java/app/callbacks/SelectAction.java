package app.callbacks;

/**
 * Click on one option of a segmented choice (kind 8): passes the option's id to onSelect.
 */
public final class SelectAction implements ia.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object id;
    public final int kind;

    public SelectAction(kotlin.jvm.functions.Function1 onSelect, Object id, int kind) {
        this.onSelect = onSelect;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.id);
        return u9.z_2.a;
    }
}
