// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (semantic name); placing records nothing (no layout here).
package placement;

public class MeasureScope {
    public static void placeRelative(MeasureScope scope, IrContext placeable, int x, int y) {
    }

    public static void placeRelativeWithLayer(MeasureScope scope, IrContext placeable, int x, int y) {
    }

    public static void placeWithLayer(MeasureScope scope, IrContext placeable, int x, int y, Object layerBlock, int mask) {
    }

    public void place(IrContext placeable, int x, int y, float zIndex) {
    }

    /**
     * Ignores density here, while Compose scales dp to pixels before rounding.
     */
    public int roundToPx(float value) {
        return Math.round(value);
    }
}
