// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyRow: a "LazyRow" node holding every item the content declares (no viewport here).
package lists;

public final class LazyRowKt {
    private LazyRowKt() {
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed) {
        d1.M3Nodes.begin(composer, "LazyRow", modifier);
        new d0.k_2(content).emit(composer);
        d1.M3Nodes.end(composer);
    }
}
