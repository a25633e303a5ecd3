package app.ui;

/**
 * SelectionRow's draw block: while enabled and the shared flag is set, the row is recorded into
 * the graphics layer; the stand-in draws nothing, so it only returns.
 */
public final class SelectionRowDrawBlock implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final g2.c_2 graphicsLayer;
    public final boolean[] flag;
    public final boolean selected;

    public SelectionRowDrawBlock(boolean enabled, g2.c_2 graphicsLayer, boolean[] flag, boolean selected) {
        this.enabled = enabled;
        this.graphicsLayer = graphicsLayer;
        this.flag = flag;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
