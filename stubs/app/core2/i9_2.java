// Stands for androidx.compose.foundation.lazy.LazyListKt.LazyList under the R8 name app.core2.i9_2: the same call as the ButtonImpl.chipImpl stand-in.
package app.core2;

/**
 * Forwards to ButtonImpl.chipImpl, composing every item, unlike Compose, which composes only
 * visible items.
 */
public final class i9_2 {
    private i9_2() {
    }

    public static void a(w1.o_2 modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, kotlin.jvm.functions.Function1 content, g1.l_2 composer,
            int changed, int changed1, int defaults) {
        ButtonImpl.chipImpl(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed,
                changed1, defaults);
    }
}
