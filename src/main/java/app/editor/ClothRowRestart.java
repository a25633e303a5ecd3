/*
 * Replays one material row header of the usage editor when the composer restarts it: the
 * constructor captures every argument of a single ClothSectionHeader call, and g makes that same
 * call again on the composer it is handed.
 */
package app.editor;

/** Restart lambda of MaterialScreensKt.ClothSectionHeader (one material row of the usage editor). */
public final class ClothRowRestart implements ia.e_2 {
    private final MaterialDraft row;
    private final int index;
    private final java.util.List cloths;
    private final app.cloth2.ClothViewModel viewModel;
    private final ia.a_2 onPick;
    private final kotlin.jvm.functions.Function1 onValue;
    private final ia.e_2 onUnitChange;
    private final ia.a_2 onDelete;
    private final boolean readOnly;
    private final String recordId;
    private final int changed;
    private final int defaults;

    public ClothRowRestart(MaterialDraft row, int index, java.util.List cloths, app.cloth2.ClothViewModel viewModel,
            ia.a_2 onPick, kotlin.jvm.functions.Function1 onValue, ia.e_2 onUnitChange, ia.a_2 onDelete, boolean readOnly,
            String recordId, int changed, int defaults) {
        this.row = row;
        this.index = index;
        this.cloths = cloths;
        this.viewModel = viewModel;
        this.onPick = onPick;
        this.onValue = onValue;
        this.onUnitChange = onUnitChange;
        this.onDelete = onDelete;
        this.readOnly = readOnly;
        this.recordId = recordId;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The force argument is ignored, and composer must be a g1.l_2 or the cast throws.
     */
    @Override
    public Object g(Object composer, Object force) {
        // Only the changed flags are altered, with the low bit set through g1.r_2.L; defaults goes
        // through untouched, so the row keeps the default-argument choices of its first call.
        MaterialScreensKt.ClothSectionHeader(row, index, cloths, viewModel, onPick, onValue, onUnitChange, onDelete, readOnly, recordId,
                (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
