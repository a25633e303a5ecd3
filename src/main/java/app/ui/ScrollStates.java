package app.ui;

/** The remembered scroll state of a scrolling column (rememberScrollState(0)). */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static androidx.compose.foundation.ScrollState remember(g1.l_2 composer) {
        return gestures.Foundation.rememberScrollState(composer);
    }

    /** remember under the name the colour picker calls. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(g1.l_2 composer) {
        return remember(composer);
    }

    /** rememberScrollState(0) under the name the theme settings page calls. */
    public static t.c2_2 rememberScrollTopState(g1.l_2 composer) {
        return t.n_2.s(composer);
    }

    /** rememberScrollState(0) under the name the plus page calls. */
    public static t.c2_2 rememberScroll(g1.l_2 composer) {
        return t.n_2.s(composer);
    }
}
