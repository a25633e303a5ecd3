package app.editor.ui;

/**
 * EditorPanelContent under its R8 name: the restart and content lambdas that PaletteComposables,
 * ConstellationKt, ReportComposablesKt, MaterialScreensKt and the preview renderer build by kind.
 */
public final class p1_2 extends EditorPanelContent {
    public p1_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }

    public p1_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(first, second, third, fourth, changed, kind);
    }
}
