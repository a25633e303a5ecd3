// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) and ScrollKt (rememberScrollState) under the app.components name.
package app.components;

public final class ListComposables {
    private ListComposables() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int defaults) {
        app.core2.h9_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, null, content, composer, changed, defaults);
    }

    public static t.c2_2 rememberScrollState(Object composer) {
        return t.n_2.s(composer);
    }
}
