package io.github.telbevel.cascade.editor.ui.renderers;

/** The synthetic state accessors of TextBlockField (TextBlockFieldKt.kt) that its decompiled effect lambda calls. */
public final class TextBlockFieldKt {
    private TextBlockFieldKt() {
    }

    /**
     * TextBlockField (TextBlockFieldKtKt) in the shape the decompiled callers use: the style comes as the
     * plain h3.p0_2 value, and the composer arguments trail.
     */
    public static final void TextBlockField(io.github.telbevel.cascade.editor.core.Block block, boolean isFocused, h3.p0_2 textStyle,
            w1.o_2 modifier, io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, g1.l_2 composer, int changed, int defaults) {
        androidx.compose.ui.text.TextStyle style;
        if (textStyle instanceof androidx.compose.ui.text.TextStyle) {
            style = (androidx.compose.ui.text.TextStyle) textStyle;
        } else {
            style = new androidx.compose.ui.text.TextStyle(textStyle.color, textStyle.fontSize, null, null, null, null, null, null, 0);
            style.a = textStyle.a;
        }
        TextBlockFieldKtKt.TextBlockField(block, isFocused, style, modifier, callbacks);
    }

    /** The remembered text layout result. */
    public static final h3.l0_2 _access$TextBlockField$lambda$18(g1.c1_2 layoutState) {
        return (h3.l0_2) layoutState.getValue();
    }

    /** The remembered layout coordinates of the field. */
    public static final u2.w_2 _access$TextBlockField$lambda$21(g1.c1_2 coordinatesState) {
        return (u2.w_2) coordinatesState.getValue();
    }
}
