package app.cloth2;

import app.navigation.PatternItem;
import app.ui.ExpandController;
import app.ui.PortalAnchor;
import app.ui.SectionType;

/**
 * DesignerScreens' animated body under the name its call uses: the first commit's RootContentLambda
 * (same 28 arguments in the same order), which draws ScreenContent (page transitions, the bottom bar
 * with the add menu, the in-app browser, the delete confirmation and the message).
 */
public final class DesignerBody implements ia.e_2 {
    public final RootContentLambda root;

    public DesignerBody(PatternItem entry, Object eventFlow, float barsHeight, Object dialogState, boolean imeVisible,
            boolean hasPrevious, ClothViewModel viewModel, Object isTab, Object portalAnchor, boolean predictive,
            Object animating, Object expandController, Object transition, Object snapshot, Object previousSection,
            Object intState, Object overlayState, Object previous, Object itemId, Object scope, Object drawer,
            Object editorState, Object sheetState, Object sectionType, Object state2, Object panelState, Object state,
            Object state3) {
        this.root = new RootContentLambda(entry, (kotlinx.coroutines.flow.MutableSharedFlow) eventFlow, barsHeight,
                (g1.c1_2) dialogState, imeVisible, hasPrevious, viewModel, Boolean.TRUE.equals(isTab), (PortalAnchor) portalAnchor,
                predictive, (g1.u2_2) animating, (ExpandController) expandController, (r.j1_2) transition, (d2.g_2) snapshot,
                (SectionType) previousSection, (g1.b1) intState, (g1.c1_2) overlayState, (PatternItem) previous,
                ((Number) itemId).longValue(), (u1.s_2) scope, (t1.c_2) drawer, (g1.c1_2) editorState, (g1.c1_2) sheetState,
                (SectionType) sectionType, (g1.c1_2) state2, (g1.c1_2) panelState, (g1.c1_2) state, (g1.c1_2) state3);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return root.invoke(composer, changed);
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
