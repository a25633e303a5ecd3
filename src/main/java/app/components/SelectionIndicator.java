package app.components;

/**
 * The modifier of a chip's selection indicator (kind 1); it would draw the indicator when
 * selected. The stand-in draws nothing, so the modifier is returned as it is.
 */
public final class SelectionIndicator implements ia.f_2 {
    public final int kind;
    public final boolean selected;

    public SelectionIndicator(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
