package app.cloth2;

/**
 * The screen's predictive-back handler: once the back gesture's events end (the gesture was not
 * cancelled), the view model pops the top entry.
 */
public final class BackNavigationEffect implements ia.e_2 {
    public final boolean imeVisible;
    public final ClothViewModel viewModel;
    public final Object[] captured;

    public BackNavigationEffect(boolean imeVisible, Object focusManager, Object keyboard, ClothViewModel viewModel, Object entry,
            boolean predictive, Object previous, Object previousSection, Object scope, boolean isTab, Object dialogState,
            Object sheetState, Object overlayState, Object completion) {
        this.imeVisible = imeVisible;
        this.viewModel = viewModel;
        this.captured = new Object[] {focusManager, keyboard, entry, predictive, previous, previousSection, scope, isTab,
            dialogState, sheetState, overlayState};
    }

    @Override
    public final Object invoke(Object backEvents, Object continuation) {
        viewModel.popNavigation();
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
