/*
 * Runs when the deletion is confirmed. It closes both dialogs first and, only when a work is
 * present, sets saving and asks the view model to save the work with v9.u_2.e as its list. Saving
 * is cleared on either outcome.
 */
package screens;

import app.cloth.Work;
import app.cloth2.ClothViewModel;

/**
 * Confirmed "delete material list" (kind 9): the dialogs close and the work's list is saved empty
 * (the view model then reports "已删除材料清单").
 */
public final class DeleteMaterialListAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final Work work;
    public final g1.c1_2 deleteDialogVisible;
    public final g1.c1_2 saving;
    public final g1.c1_2 discardDialogVisible;
    public final int kind;

    public DeleteMaterialListAction(ClothViewModel viewModel, Work work, g1.c1_2 deleteDialogVisible, g1.c1_2 saving,
            g1.c1_2 discardDialogVisible, int kind) {
        this.viewModel = viewModel;
        this.work = work;
        this.deleteDialogVisible = deleteDialogVisible;
        this.saving = saving;
        this.discardDialogVisible = discardDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both dialogs close even when work is null, so a missing work still dismisses them.
        this.deleteDialogVisible.setValue(Boolean.FALSE);
        this.discardDialogVisible.setValue(Boolean.FALSE);
        if (this.work == null) {
            return u9.z_2.a;
        }
        // saving is set before the save starts; MaterialListItems disables the delete button while
        // it is true.
        this.saving.setValue(Boolean.TRUE);
        // One callback serves both success and failure, so saving is cleared either way and the
        // screen stays open.
        kotlin.jvm.functions.Function0 done = () -> {
            this.saving.setValue(Boolean.FALSE);
            return u9.z_2.a;
        };
        this.viewModel.saveWork(this.work.id, v9.u_2.e, true, done, done);
        return u9.z_2.a;
    }
}
