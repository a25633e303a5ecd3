/*
 * Replays MaterialEditorContent for the same view model when the composer restarts that scope; g
 * passes on the composer it gets and the saved changed flags with the low bit set through
 * g1.r_2.L.
 */
package app.editor;

/** Restart lambda of MaterialScreensKt.MaterialEditorContent (kinds 0 and 1: its two exits). */
public final class MaterialEditorRestart implements ia.e_2 {
    private final app.cloth2.ClothViewModel viewModel;
    private final int changed;
    private final int kind;

    public MaterialEditorRestart(app.cloth2.ClothViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        MaterialScreensKt.MaterialEditorContent(viewModel, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
