// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an app helper name: a "LazyColumn" node holding every item the content declares (no viewport here).
package components;

public final class ItemList {
    private ItemList() {
    }

    public static void Column(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int defaults) {
        d1.M3Nodes.begin(composer, "LazyColumn", modifier);
        new d0.k_2(content).emit(composer);
        d1.M3Nodes.end(composer);
    }
}
