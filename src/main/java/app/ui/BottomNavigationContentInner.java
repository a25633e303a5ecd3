/*
 * Carries the bottom bar's selected section, menu flag, motion flag, callbacks, anchor,
 * interaction source and icon rotation, all captured when the bar is composed. When the layout
 * calls e with its constraints scope, it builds a BottomNavigationContent from that scope and
 * these values. It then composes that content with the composer and flags it was given. No other
 * state is kept, so each call builds a fresh content object.
 */
package app.ui;

/**
 * The content of the bottom bar's BoxWithConstraints: the track and its items
 * (BottomNavigationContent variant 1) laid out in the constraints scope it is given.
 */
public final class BottomNavigationContentInner implements ia.f_2 {
    public final SectionType selectedSection;
    public final boolean addMenuOpen;
    public final boolean reduceMotion;
    public final ia.a_2 onDesignClick;
    public final ia.a_2 onLibraryClick;
    public final ia.a_2 onWorksClick;
    public final ia.a_2 onSummaryClick;
    public final PortalAnchor highlight;
    public final z.i interactionSource;
    public final ia.a_2 onAddClick;
    /**
     * The rotation state object itself is passed on, not a value read from it at capture time.
     */
    public final g1.u2_2 addIconRotation;

    public BottomNavigationContentInner(SectionType selectedSection, boolean addMenuOpen, boolean reduceMotion, ia.a_2 onDesignClick,
            ia.a_2 onLibraryClick, ia.a_2 onWorksClick, ia.a_2 onSummaryClick, PortalAnchor highlight, z.i interactionSource,
            ia.a_2 onAddClick, g1.u2_2 addIconRotation) {
        this.selectedSection = selectedSection;
        this.addMenuOpen = addMenuOpen;
        this.reduceMotion = reduceMotion;
        this.onDesignClick = onDesignClick;
        this.onLibraryClick = onLibraryClick;
        this.onWorksClick = onWorksClick;
        this.onSummaryClick = onSummaryClick;
        this.highlight = highlight;
        this.interactionSource = interactionSource;
        this.onAddClick = onAddClick;
        this.addIconRotation = addIconRotation;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // scope is cast to b0.c0_2 without a check, so callers must pass that scope type. composer
        // and changed go to g unchanged, and g's result becomes this call's result.
        return new BottomNavigationContent((b0.c0_2) scope, selectedSection, addMenuOpen, reduceMotion, onDesignClick, onLibraryClick,
                onWorksClick, onSummaryClick, highlight, interactionSource, onAddClick, addIconRotation).g(composer, changed);
    }
}
