// Stands for androidx.compose.material3.internal.AnchoredDraggableState (as a SheetState holds it): d = confirmValueChange, h = current value.
package e1;

import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableState {
    public final Function1 d;
    public final g1.c1_2 h;

    public AnchoredDraggableState(Object initialValue, Function1 confirmValueChange) {
        this.d = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.h = g1.r_2.A(initialValue);
    }
}
