package app.ui;

import app.theme.MotionDefaults;
import app.theme.MotionRole;

/** The bottom navigation bar: four sections around the centre add button that opens the add menu. */
public abstract class BottomNavigationBar {

    /**
     * selectedSection is marked; addMenuOpen turns the add icon by 45 degrees and disables dragging
     * the indicator; anchor is where the add menu opens (the add button).
     */
    public static final void bottomNavigation(SectionType selectedSection, boolean addMenuOpen, ia.a_2 onDesignClick, ia.a_2 onLibraryClick,
            ia.a_2 onWorksClick, ia.a_2 onSummaryClick, ia.a_2 onAddClick, w1.o_2 modifier, PortalAnchor anchor, g1.l_2 composer,
            int changed, int defaults) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1582356594);
        boolean reduceMotion = MotionDefaults.isReducedMotion(composerImpl);
        Object remembered = composerImpl.Q();
        z.i interactionSource = (z.i) (remembered == g1.k_2.a ? q.h1_2.n(composerImpl) : remembered);
        g1.u2_2 addIconRotation = r.f_2.b(addMenuOpen ? 45.0F : 0.0F, MotionDefaults.spec(reduceMotion, MotionRole.SELECTION),
                "navigation-add-rotation", composerImpl, 3072, 20);
        new BottomNavigationContent(modifier, anchor, selectedSection, addMenuOpen, reduceMotion, onDesignClick, onLibraryClick,
                onWorksClick, onSummaryClick, interactionSource, onAddClick, addIconRotation).g(composerImpl, changed);
        composerImpl.t();
    }
}
