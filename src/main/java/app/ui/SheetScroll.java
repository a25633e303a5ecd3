package app.ui;

/** The scroll state of a sheet's scrolling column (rememberScrollState(0)). */
public final class SheetScroll {
    private SheetScroll() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(Object composer) {
        return ScrollStates.remember((g1.l_2) composer);
    }
}
