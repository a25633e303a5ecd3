// Merged GraphicsLayer.record block (kind 9: HazeDrawer draws its tint over the whole layer).
package app.draw;

/**
 * The scope handed to this record block must be an f2.d_2 draw scope; any other type fails at the
 * cast with a ClassCastException.
 */
public final class RecordLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final haze.TintStyle tint;
    public final haze.HazeDrawer drawer;

    public RecordLambda(int kind, haze.TintStyle tint, haze.HazeDrawer drawer) {
        this.kind = kind;
        this.tint = tint;
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope) {
        f2.d_2 drawScope = (f2.d_2) scope;
        // The tint is drawn with the drawer's node from offset 0L over the size drawScope.e()
        // returns.
        haze.TintDrawing.drawTint(drawScope, tint, drawer.node, 0L, drawScope.e());
        return kotlin.Unit.INSTANCE;
    }
}
