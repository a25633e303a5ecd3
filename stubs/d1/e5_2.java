// Stands for androidx.compose.material3.SwitchKt (Switch).
package d1;

import kotlin.jvm.functions.Function1;

public class e5_2 {
    public e5_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a click asks for !checked. */
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, g1.l_2 composer, int changed) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Switch", modifier);
        M3Nodes.toggle(node, checked, onCheckedChange, enabled);
        M3Nodes.end(composer);
    }
}
