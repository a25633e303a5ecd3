// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under another name; the key argument R8 left is not used by the stand-in.
package components;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    public static void keyedColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int defaults) {
        app.core2.h9_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, null, content, composer, changed, defaults);
    }
}
