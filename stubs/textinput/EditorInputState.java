// Stand-in skeleton for LegacyTextFieldState (alias): layout, highlight ranges and paint.
package textinput;

public class EditorInputState {
    public TextLayoutSnapshot layoutSnapshot;
    public state.ReadableState previewRange;
    public state.ReadableState deletionRange;
    public graphics.PaintBrush highlightPaint = new graphics.PaintBrush();
    public long highlightColor;

    public TextLayoutSnapshot snapshot() {
        return layoutSnapshot;
    }
}
