package app.colorpicker;

import app.cloth.DesignSpec;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;

/**
 * DesignerLayoutContent's designer body (kind 0) under the name showDiyDesigner uses.
 */
public final class DesignerContent implements ia.f_2 {
    public final DesignerLayoutContent body;

    public DesignerContent(boolean insetVisible, DesignSpec spec, g1.c1_2 patternCategoryState, g1.b1 tabState,
            g1.c1_2 extraState, ClothViewModel viewModel, g1.c1_2 presetCategoryState, DesignerState state,
            g1.c1_2 editingSlotState, g1.c1_2 combinedState, g1.c1_2 showTagPicker) {
        // The body reads the detail-preview flag, the tab, the template (preset) category and the pattern
        // category in that order.
        this.body = new DesignerLayoutContent(insetVisible, spec, extraState, tabState, presetCategoryState, viewModel,
                patternCategoryState, state, editingSlotState, combinedState, showTagPicker);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
