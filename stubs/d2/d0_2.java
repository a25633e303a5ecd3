// GENERATED skeleton; stands for androidx.compose.ui.graphics facade (ColorKt + RectangleShapeKt + GraphicsLayerModifierKt + TransformOrigin)
package d2;

public class d0_2 {
    public d0_2() {}
}
