package app.cloth2;

import app.ui.SectionType;

/** The route switch's entry for the four bottom-bar tabs. */
public final class DefaultAnimation {
    /** The library, works, design or summary tab: the same content as DesignerScreens.TabContent. */
    public static final void SectionScreen(SectionType sectionType, ClothViewModel viewModel, g1.Composer composer, int changed) {
        DesignerScreens.TabContent(sectionType, viewModel, composer, changed);
    }
}
