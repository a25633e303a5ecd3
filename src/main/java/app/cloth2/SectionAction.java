/*
 * Maps a bottom-bar tap to one view-model call: a() checks for null first, and otherwise navigates
 * to the singleton route that routeOf picks.
 */
package app.cloth2;

import app.navigation.DesignSectionRoute;
import app.navigation.LibrarySectionRoute;
import app.navigation.Route;
import app.navigation.SummarySectionRoute;
import app.navigation.WorksSectionRoute;
import app.ui.SectionType;

/** A click of the bottom bar: a section opens its tab (DesignerScreens.tabTypeOf read backwards); null closes the add menu. */
public class SectionAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final SectionType section;

    public SectionAction(ClothViewModel viewModel, SectionType section) {
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final Object a() {
        if (section == null) {
            viewModel.hideSheet();
        } else {
            viewModel.navigate(routeOf(section));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only DESIGN, WORKS and SUMMARY are matched, so any other section falls to the default and
     * opens the library; a new SectionType opens the library until it gets a case here. A null
     * section would throw in this switch, which is why a() tests for null before calling it.
     */
    public static Route routeOf(SectionType section) {
        switch (section) {
            case DESIGN:
                return DesignSectionRoute.INSTANCE;
            case WORKS:
                return WorksSectionRoute.INSTANCE;
            case SUMMARY:
                return SummarySectionRoute.INSTANCE;
            default:
                return LibrarySectionRoute.INSTANCE;
        }
    }
}
