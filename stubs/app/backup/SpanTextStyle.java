// Stand-in skeleton for androidx.compose.ui.text.SpanStyle (alias): the defaults constructor with its mask.
package app.backup;

public class SpanTextStyle {
    public final long color;
    public final long fontSize;
    /** Shadow, decoration, draw style and foreground as the constellation canvas reads them (none set here). */
    public canvas.ShadowStyle shadow;
    public textstyle.Decoration decoration;
    public drawing.DrawingStyle drawStyle;
    public TextForeground foreground = new TextForeground();

    public SpanTextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
