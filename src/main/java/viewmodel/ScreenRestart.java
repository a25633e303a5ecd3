/*
 * Keeps the view model, entry and changed of one UsageRecordEditor call so that g can run it again
 * on a given composer.
 */
package viewmodel;

/** Restart lambda of MaterialScreensKt.UsageRecordEditor. */
public final class ScreenRestart implements ia.e_2 {
    private final app.cloth2.ClothViewModel viewModel;
    private final app.navigation.PatternItem entry;
    private final int changed;

    public ScreenRestart(app.cloth2.ClothViewModel viewModel, app.navigation.PatternItem entry, int changed) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // changed goes on with its lowest bit set, so 0 becomes 1; viewModel and entry are the
        // captured instances.
        app.editor.MaterialScreensKt.UsageRecordEditor(viewModel, entry, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
