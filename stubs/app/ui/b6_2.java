// Stands for androidx.compose.foundation.ScrollKt's rememberScrollState (R8 name under app.ui): the state is t.c2_2.
package app.ui;

public final class b6_2 {
    private b6_2() {
    }

    /** rememberScrollState(composer). */
    public static t.c2_2 c(Object composer) {
        return t.n_2.s(composer);
    }
}
