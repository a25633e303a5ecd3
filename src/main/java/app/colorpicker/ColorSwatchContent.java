/*
 * Emits one Swatch node per palette entry, in palette order, each bracketed by beginNode and
 * endNode and given a description, a selected flag and a click handler.
 */
package app.colorpicker;

/**
 * FlowRow content of ColorPickers.ColorSwatch: one swatch per palette colour; the selected one
 * is marked, and a tap picks the colour.
 */
public final class ColorSwatchContent implements ia.f_2 {
    public final int selectedColor;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ColorSwatchContent(int selectedColor, kotlin.jvm.functions.Function1 onSelect) {
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        for (Object item : ColorPickers.palette) {
            int color = (Integer) item;
            w2.LayoutNode swatch = c.beginNode("Swatch");
            // The mask drops the alpha byte, so the description is always six hex digits; for
            // example 0xFF3366CC becomes "#3366CC".
            swatch.contentDescription = String.format("#%06X", color & 0xffffff);
            // The comparison uses the full int with alpha, so a selectedColor that differs only in
            // alpha marks no swatch.
            swatch.value = color == selectedColor;
            swatch.onClick = () -> {
                onSelect.invoke(color);
                return kotlin.Unit.INSTANCE;
            };
            c.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
