package app.components;

/**
 * The modifier of a chip's selection indicator (kind 1); it would draw the indicator when
 * selected. The stand-in draws nothing, so the modifier is returned as it is.
 */
public final class SelectionIndicator implements kotlin.jvm.functions.Function3 {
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
}
