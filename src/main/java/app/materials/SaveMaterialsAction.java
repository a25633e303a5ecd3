package app.materials;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.util.CutListBuilder;

import java.util.List;

/**
 * "保存材料清单" of the material-list sheet in the usage editor: the lines are checked as on the
 * material-list screen; a refused list shows the reason and stays open. Otherwise the list is saved
 * for the work; the discard question is dropped once the save has finished.
 */
public final class SaveMaterialsAction implements ia.a_2 {
    public final List rows;
    public final ClothViewModel viewModel;
    public final List fixedMaterials;
    public final Work work;
    public final g1.c1_2 cloths;
    public final g1.c1_2 saving;
    public final g1.c1_2 discardDialogVisible;

    public SaveMaterialsAction(List rows, ClothViewModel viewModel, List fixedMaterials, Work work, g1.c1_2 cloths,
            g1.c1_2 saving, g1.c1_2 discardDialogVisible) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.fixedMaterials = fixedMaterials;
        this.work = work;
        this.cloths = cloths;
        this.saving = saving;
        this.discardDialogVisible = discardDialogVisible;
    }

    @Override
    public final Object a() {
        if (this.work == null || (Boolean) this.saving.getValue()) {
            return u9.z_2.a;
        }
        try {
            CutListBuilder.validateCutItems(this.fixedMaterials, (List) this.cloths.getValue(), false);
        } catch (RuntimeException refused) {
            this.viewModel.showMessage(String.valueOf(refused.getMessage()), true);
            return u9.z_2.a;
        }
        this.saving.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function0 onSaved = () -> {
            this.saving.setValue(Boolean.FALSE);
            this.discardDialogVisible.setValue(Boolean.FALSE);
            return u9.z_2.a;
        };
        kotlin.jvm.functions.Function0 onFailed = () -> {
            this.saving.setValue(Boolean.FALSE);
            return u9.z_2.a;
        };
        this.viewModel.saveWork(this.work.id, this.fixedMaterials, false, onSaved, onFailed);
        return u9.z_2.a;
    }
}
