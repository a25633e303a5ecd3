package navactions;

import app.cloth2.ClothViewModel;
import app.cloth2.SectionAction;
import app.ui.SectionType;

/** The bottom bar's four tab selects as the root content builds them: 26 design, 27 library, 28 works, 29 summary. */
public final class ViewModelActionLambda extends SectionAction {
    public ViewModelActionLambda(ClothViewModel viewModel, int kind) {
        super(viewModel, kind == 26 ? SectionType.DESIGN : kind == 27 ? SectionType.LIBRARY : kind == 28 ? SectionType.WORKS : SectionType.SUMMARY);
    }
}
