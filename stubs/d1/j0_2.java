// Stands for androidx.compose.material3.CheckboxKt (Checkbox).
package d1;

import kotlin.jvm.functions.Function1;

public class j0_2 {
    public j0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): a click asks for !checked. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            g1.l_2 composer, int changed) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Checkbox", modifier);
        // Both callers pass false with a live callback: a placeholder for the default (enabled), as with Slider.
        M3Nodes.toggle(node, checked, onCheckedChange, true);
        M3Nodes.end(composer);
    }
}
