package io.github.telbevel.cascade.editor.ui.renderers;

/** The synthetic state accessors of TextBlockField (TextBlockFieldKt.kt) that its decompiled effect lambda calls. */
public final class TextBlockFieldKt {
    private TextBlockFieldKt() {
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
