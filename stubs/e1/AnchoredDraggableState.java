// Stands for androidx.compose.material3.internal.AnchoredDraggableState (as a SheetState holds it): d = confirmValueChange, h = current value, targetValue.
package e1;

import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableState {
    public final Function1 d;
    public final g1.c1_2 h;
    /** targetValue: the stand-in does not animate, so the target is always the current value (the same state). */
    public final g1.c1_2 targetValue;

    public AnchoredDraggableState(Object initialValue, Function1 confirmValueChange) {
        this.d = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.h = g1.r_2.A(initialValue);
        this.targetValue = h;
    }
}
