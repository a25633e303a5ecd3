// Stands for androidx.compose.foundation.lazy.LazyListKt.LazyList (R8 name under app.core2): a "LazyColumn" or "LazyRow" node holding every item the content declares (no viewport here).
package app.core2;

public final class ButtonImpl {
    private ButtonImpl() {
    }

    public static void chipImpl(Object modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, Object userScrollEnabled, Object overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int changed1, int defaults) {
        d1.M3Nodes.begin(composer, isVertical ? "LazyColumn" : "LazyRow", modifier);
        new d0.k_2(content).emit(composer);
        d1.M3Nodes.end(composer);
    }
}
