/*
 * Keeps the arguments of one ClothPickerItem call, so that g can call ClothPickerItem again with
 * them and a fresh composer.
 */
package screens;

/** Restart lambda of MaterialScreensKt.ClothPickerItem (kind 1). */
public final class PickerItemRestart implements ia.e_2 {
    private final app.cloth.Cloth cloth;
    private final app.cloth2.ClothViewModel viewModel;
    private final boolean multiSelect;
    private final java.util.List selectedIds;
    private final kotlin.jvm.functions.Function1 onClick;
    /**
     * The change flags of the first call; g ORs in 1 before passing them on.
     */
    private final int changed;
    private final int kind;

    public PickerItemRestart(app.cloth.Cloth cloth, app.cloth2.ClothViewModel viewModel, boolean multiSelect, java.util.List selectedIds,
            kotlin.jvm.functions.Function1 onClick, int changed, int kind) {
        this.cloth = cloth;
        this.viewModel = viewModel;
        this.multiSelect = multiSelect;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // force is not read; cloth, view model, selection and click handler are passed through as
        // stored.
        app.editor.MaterialScreensKt.ClothPickerItem(cloth, viewModel, multiSelect, selectedIds, onClick, (g1.l_2) composer,
                g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
