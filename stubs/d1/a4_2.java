// Stands for androidx.compose.material3.SheetState: its value lives in the anchored state d (d.h), d.d is confirmValueChange.
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a4_2 {
    /** skipPartiallyExpanded */
    public final boolean a;
    public final Function0 b;
    public final Function0 c;
    public final e1.AnchoredDraggableState d;
    /** The same anchored state as d, under the semantic name callers use. */
    public final e1.AnchoredDraggableState anchoredState;

    public a4_2(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            b4_2 initialValue, Function1 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.b = positionalThreshold;
        this.c = velocityThreshold;
        this.d = new e1.AnchoredDraggableState(initialValue, confirmValueChange);
        this.anchoredState = d;
    }

    /** currentValue */
    public final b4_2 c() {
        return (b4_2) d.h.getValue();
    }

    public final b4_2 getCurrentValue() {
        return c();
    }

    /** isVisible: anything but Hidden. */
    public final boolean e() {
        return c() != b4_2.Hidden;
    }

    /** The stand-in's animations reach their target at once: show() and hide() just set the value. */
    public final void show() {
        d.h.setValue(a ? b4_2.Expanded : b4_2.PartiallyExpanded);
    }

    public final void hide() {
        d.h.setValue(b4_2.Hidden);
    }
}
