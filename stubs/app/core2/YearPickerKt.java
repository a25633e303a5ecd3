// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid) under its app-package name.
package app.core2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class YearPickerKt {
    private YearPickerKt() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): a "LazyVerticalGrid" node holding every
     * item the content declares (the stand-in has no viewport, so nothing is left out).
     */
    public static void YearPicker(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, g1.l_2 composer, int changed) {
        d1.M3Nodes.begin(composer, "LazyVerticalGrid", modifier);
        grid.GridScope scope = new grid.GridScope();
        ((Function1) content).invoke(scope);
        e0.h_2 itemScope = new e0.h_2();
        for (int n = 0; n < scope.intervals.list.size(); n++) {
            grid.GridInterval interval = scope.intervals.list.get(n);
            int size = scope.intervals.sizes.get(n);
            for (int i = 0; i < size; i++) {
                ((Function4) interval.item).invoke(itemScope, i, composer, 0);
            }
        }
        d1.M3Nodes.end(composer);
    }
}
