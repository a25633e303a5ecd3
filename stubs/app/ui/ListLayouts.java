// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under one of its names (app.core2.h9_2.a holds it).
package app.ui;

public final class ListLayouts {
    private ListLayouts() {
    }

    public static void scrollingColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int defaults) {
        app.core2.h9_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
