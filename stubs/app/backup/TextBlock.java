// Stands for androidx.compose.ui.text.MultiParagraph (its paint calls) under an app-package name.
package app.backup;

public final class TextBlock {
    public void paintBrush(canvas.DrawCanvas canvas, canvas.BrushSpec brush, float alpha, canvas.ShadowStyle shadow,
            textstyle.Decoration decoration, drawing.DrawingStyle drawStyle) {
    }

    public void paintColor(canvas.DrawCanvas canvas, long color, canvas.ShadowStyle shadow,
            textstyle.Decoration decoration, drawing.DrawingStyle drawStyle) {
    }
}
