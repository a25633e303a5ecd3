package screens;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.util.CutListBuilder;
import java.util.List;

/**
 * "Save" of the material-list screen. The lines are checked first (one line per material, the
 * material still there, its unit unchanged); a refused list shows the reason and stays open.
 * Otherwise the list is saved for the work and the screen closes once the save has finished.
 */
public final class SaveMaterialListAction implements ia.a_2 {
    public final List rows;
    public final ClothViewModel viewModel;
    public final List fixedMaterials;
    public final Work work;
    public final g1.c1_2 cloths;
    public final g1.c1_2 saving;

    public SaveMaterialListAction(List rows, ClothViewModel viewModel, List fixedMaterials, Work work, g1.c1_2 cloths,
            g1.c1_2 saving) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.fixedMaterials = fixedMaterials;
        this.work = work;
        this.cloths = cloths;
        this.saving = saving;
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
            this.viewModel.popNavigation();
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
