// R8 placement lambda of androidx.compose.ui.layout (placeable.place at the origin); the stand-in lays nothing out, so it places nothing.
package layout;

public class PlaceLambda implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public PlaceLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
