/*
 * Wraps a call to QuiltEditorPanels.ToolOptionsPanel as a two-argument callback. The first
 * argument is cast to the composer, and the stored view model, edit mode and two callbacks are
 * passed through unchanged. Both switch branches make the same call, so kind does not change the
 * outcome.
 */
package app.quilt;

public final class ComposableAdapter implements ia.e_2 {
    public final int kind;
    public final QuiltEditorViewModel owner;
    public final EditMode selection;
    public final ia.a_2 onSelect;
    public final ia.a_2 onDismiss;

    /**
     * The fifth int argument is not stored; only the sixth becomes kind.
     */
    public ComposableAdapter(QuiltEditorViewModel quiltEditorViewModel, EditMode editMode, ia.a_2 onSelect, ia.a_2 onDismiss, int i, int i2) {
        this.kind = i2;
        this.owner = quiltEditorViewModel;
        this.selection = editMode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit intrinsic;
        switch (this.kind) {
            case 0:
                g1.l_2 $composer = (g1.l_2) obj;
                ((Number) obj2).intValue();
                // Flags always come from L(1) rather than from the second argument, which is only
                // unboxed.
                int xUpdateChangedFlags = g1.r_2.L(1);
                QuiltEditorPanels.ToolOptionsPanel(this.owner, this.selection, this.onSelect, this.onDismiss, $composer, xUpdateChangedFlags);
                intrinsic = u9.z_2.a;
                break;
            default:
                g1.l_2 $composer2 = (g1.l_2) obj;
                ((Number) obj2).intValue();
                int xUpdateChangedFlags2 = g1.r_2.L(1);
                QuiltEditorPanels.ToolOptionsPanel(this.owner, this.selection, this.onSelect, this.onDismiss, $composer2, xUpdateChangedFlags2);
                intrinsic = u9.z_2.a;
                break;
        }
        return intrinsic;
    }
}
