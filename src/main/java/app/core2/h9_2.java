// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under its app-package name.
package app.core2;

import kotlin.jvm.functions.Function1;

public class h9_2 {
    public h9_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): a "LazyColumn" node holding every item the content declares (the
     * stand-in has no viewport, so nothing is left out).
     */
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, g1.l_2 composer, int changed, int defaults) {
        d1.M3Nodes.begin(composer, "LazyColumn", modifier);
        new d0.k_2(content).emit(composer);
        d1.M3Nodes.end(composer);
    }
}
