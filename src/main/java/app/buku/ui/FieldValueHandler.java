/*
 * Passes a field's new text to ClothViewModel.updateBatchItem for the target fabric's id, wrapped
 * in a FieldUpdate whose code depends on kind.
 */
package app.buku.ui;

import app.cloth2.ClothViewModel;
import app.editor.ui.FieldUpdate;
import app.fabric2.ImportedFabric;
import kotlin.jvm.functions.Function1;
import app.lang.NoResult;

public final class FieldValueHandler implements Function1 {
    public final int kind;
    public final ClothViewModel mode;
    public final ImportedFabric target;

    public FieldValueHandler(ClothViewModel mode, ImportedFabric target, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object id) {
        // A non-String argument fails this cast with ClassCastException.
        String str = (String) id;
        // kind 0 sends code 28 and every other kind sends 27; both paths return NoResult.INSTANCE.
        switch (this.kind) {
            case 0:
                this.mode.updateBatchItem(this.target.id, new FieldUpdate(str, 28));
                return NoResult.INSTANCE;
            default:
                this.mode.updateBatchItem(this.target.id, new FieldUpdate(str, 27));
                return NoResult.INSTANCE;
        }
    }
}
