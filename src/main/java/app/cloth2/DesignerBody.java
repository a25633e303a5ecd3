package app.cloth2;

import app.navigation.PatternItem;
import app.ui.ActionButtonsKt;
import app.ui.BottomNavigationBar;
import app.ui.PortalAnchor;
import app.ui.SectionType;

/**
 * DesignerScreens' animated body: the screen of the entry on top of the stack (ScreenContentLambda),
 * on a tab the bottom bar and the add menu above it, and the message.
 */
public final class DesignerBody implements ia.e_2 {
    public final PatternItem entry;
    public final ClothViewModel viewModel;
    public final boolean imeVisible;
    /** Whether the entry is one of the four tabs, and which. */
    public final boolean isTab;
    public final SectionType sectionType;
    /** Where the add menu opens. */
    public final PortalAnchor portalAnchor;
    /** The view model's overlayOpen: the add menu is open. */
    public final g1.u2_2 overlayState;
    /** Whether the message is shown, and the message (DesignerScreens' message loop sets both). */
    public final Object messageVisible;
    public final Object message;

    public DesignerBody(PatternItem entry, Object eventFlow, float barsHeight, Object dialogState, boolean imeVisible,
            boolean hasPrevious, ClothViewModel viewModel, Object isTab, Object portalAnchor, boolean predictive,
            Object animating, Object expandController, Object transition, Object snapshot, Object previousSection,
            Object intState, Object overlayState, Object previous, Object itemId, Object scope, Object drawer,
            Object editorState, Object sheetState, Object sectionType, Object state2, Object panelState, Object state,
            Object state3) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.imeVisible = imeVisible;
        this.isTab = Boolean.TRUE.equals(isTab);
        this.sectionType = (SectionType) sectionType;
        this.portalAnchor = (PortalAnchor) portalAnchor;
        this.overlayState = (g1.u2_2) overlayState;
        this.messageVisible = state;
        this.message = state3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (entry != null) {
            new ScreenContentLambda(entry, viewModel).invoke(composer, Integer.valueOf(0));
        }
        if (isTab) {
            // The bar's ＋ flips the add menu (ScreenActionHandler 0); its items start a fabric,
            // pattern, item, usage record or work (ScreenActionHandler 3 to 7).
            boolean menuOpen = Boolean.TRUE.equals(overlayState.getValue());
            BottomNavigationBar.bottomNavigation(sectionType, menuOpen, new SectionAction(viewModel, SectionType.DESIGN),
                    new SectionAction(viewModel, SectionType.LIBRARY), new SectionAction(viewModel, SectionType.WORKS),
                    new SectionAction(viewModel, SectionType.SUMMARY), new ScreenActionHandler(viewModel, 0), w1.l_2.e, portalAnchor,
                    (g1.l_2) composer, 0, 0);
            ActionButtonsKt.addMenuPopup(menuOpen && !imeVisible, portalAnchor, new SectionAction(viewModel, null),
                    new ScreenActionHandler(viewModel, 3), new ScreenActionHandler(viewModel, 4), new ScreenActionHandler(viewModel, 5),
                    new ScreenActionHandler(viewModel, 6), new ScreenActionHandler(viewModel, 7), (g1.l_2) composer, 0);
        }
        if (messageVisible instanceof g1.u2_2 && Boolean.TRUE.equals(((g1.u2_2) messageVisible).getValue())) {
            d1.h5_2.b(((Message) ((g1.u2_2) message).getValue()).text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (g1.l_2) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
