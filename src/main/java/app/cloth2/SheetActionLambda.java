package app.cloth2;

/** The root content's name for ScreenActionHandler (the same indexes: 0 the bar's ＋, 1/2 confirm/dismiss delete, 3 to 7 the add sheet). */
public final class SheetActionLambda extends ScreenActionHandler {
    public SheetActionLambda(ClothViewModel viewModel, int index) {
        super(viewModel, index);
    }
}
