package app.colorpicker;

/** Click on one palette swatch (kind 1): hands the swatch's color to onSelect. */
public final class SelectLambda implements ia.a_2 {
    public final int color;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectLambda(int color, int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.color = color;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.invoke(Integer.valueOf(color));
        return kotlin.Unit.INSTANCE;
    }
}
