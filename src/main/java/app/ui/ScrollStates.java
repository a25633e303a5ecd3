package app.ui;

/** The remembered scroll state of a scrolling column (rememberScrollState(0)). */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static androidx.compose.foundation.ScrollState remember(g1.l_2 composer) {
        return gestures.Foundation.rememberScrollState(composer);
    }
}
