/*
 * Callback that shows `ClothUtils.LayersDialog` for the captured view model, board renderer,
 * bitmap loader and callback. The composer is the first argument, and the second is only
 * null-checked.
 */
package app.quilt;

public final class SlotContentLambda implements ia.e_2 {
    public final int variant;
    public final ia.a_2 catalog;
    public final QuiltEditorViewModel preview;
    public final BoardRenderer slot;
    public final BitmapLoader style;

    /**
     * The `i` argument is not stored; only `i2` is kept, as `variant`.
     */
    public SlotContentLambda(QuiltEditorViewModel quiltEditorViewModel, BoardRenderer boardRenderer, BitmapLoader bitmapLoader, ia.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.preview = quiltEditorViewModel;
        this.slot = boardRenderer;
        this.style = bitmapLoader;
        this.catalog = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The two branches make the same call with the same captured values, so every variant
        // value draws the same dialog.
        switch (this.variant) {
            case 0:
                g1.l_2 composer = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                // The change flags passed to the dialog come from `g1.r_2.L` applied to a fixed
                // constant, not from the incoming integer argument.
                int changed = g1.r_2.L(3073);
                QuiltEditorViewModel quiltEditorViewModel = this.preview;
                BoardRenderer boardRenderer = this.slot;
                BitmapLoader bitmapLoader = this.style;
                ia.a_2 function0 = this.catalog;
                ClothUtils.LayersDialog(quiltEditorViewModel, boardRenderer, bitmapLoader, function0, composer, changed);
                return u9.z_2.a;
            default:
                g1.l_2 composer2 = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = g1.r_2.L(3073);
                QuiltEditorViewModel quiltEditorViewModel2 = this.preview;
                BoardRenderer boardRenderer2 = this.slot;
                BitmapLoader bitmapLoader2 = this.style;
                ia.a_2 function02 = this.catalog;
                ClothUtils.LayersDialog(quiltEditorViewModel2, boardRenderer2, bitmapLoader2, function02, composer2, changed2);
                return u9.z_2.a;
        }
    }
}
