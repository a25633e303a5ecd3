// GENERATED skeleton; stands for androidx.compose.ui.layout facade (OnGloballyPositionedModifierKt, LayoutModifierKt, LayoutCoordinatesKt, SubcomposeLayoutKt, LayoutIdKt merged)
package u2;

public class z_2 {
    public z_2() {}
}
