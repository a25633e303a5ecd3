/*
 * Keeps the arguments of one ClothPickerDialog call, so that g can call the dialog again with the
 * same values and a fresh composer.
 */
package screens;

/** Restart lambda of MaterialScreensKt.ClothPickerDialog. */
public final class ClothPickerRestart implements ia.e_2 {
    private final app.cloth2.ClothViewModel viewModel;
    private final java.util.List cloths;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final ia.a_2 onDismiss;
    private final boolean multiSelect;
    private final kotlin.jvm.functions.Function1 onDone;
    /**
     * The change flags of the first call; g sets their lowest bit before passing them on.
     */
    private final int changed;

    public ClothPickerRestart(app.cloth2.ClothViewModel viewModel, java.util.List cloths, kotlin.jvm.functions.Function1 onSelect,
            ia.a_2 onDismiss, boolean multiSelect, kotlin.jvm.functions.Function1 onDone, int changed) {
        this.viewModel = viewModel;
        this.cloths = cloths;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.multiSelect = multiSelect;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The force argument is not read; every stored argument is passed through unchanged.
        app.editor.MaterialScreensKt.ClothPickerDialog(viewModel, cloths, onSelect, onDismiss, multiSelect, onDone, (g1.l_2) composer,
                g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
