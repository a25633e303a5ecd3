package app.colorpicker;

import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;

import java.util.ArrayList;

/** The fabric designer's tag picker tap: the tapped tag id is toggled in the state's tags; name, spec and saving flag are kept. */
public final class DesignerTagConfirm implements kotlin.jvm.functions.Function1 {
    private final DesignerState state;
    private final ClothViewModel viewModel;

    public DesignerTagConfirm(DesignerState state, ClothViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tagId) {
        ArrayList tagIds = new ArrayList(this.state.tagIds);
        if (!tagIds.remove(tagId)) {
            tagIds.add(tagId);
        }
        // Mask 2 | 32 | 64 keeps name, spec and saving.
        this.viewModel.designerState.setValue(DesignerState.copy(this.state, null, tagIds, null, false, 98));
        return u9.z_2.a;
    }
}
