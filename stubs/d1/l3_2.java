// Stands for androidx.compose.material3 AlertDialogKt + DividerKt (merged by R8): AlertDialog a, HorizontalDivider c.
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class l3_2 {
    public l3_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) (R8 dropped the icon slot).
     * While the caller composes it, the tree shows an "AlertDialog" node holding the title, text and the two buttons,
     * in that order.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, g1.l_2 composer,
            int changed) {
        M3Nodes.begin(composer, "AlertDialog", modifier);
        M3Nodes.dismissOnBack(onDismissRequest, composer);
        M3Nodes.slot(title, composer);
        M3Nodes.slot(text, composer);
        M3Nodes.slot(confirmButton, composer);
        M3Nodes.slot(dismissButton, composer);
        M3Nodes.end(composer);
    }

    /** HorizontalDivider(color, modifier, thickness): a "Divider" node. */
    public static void c(long color, Object modifier, float thickness, g1.l_2 composer, int changed, int defaults) {
        M3Nodes.begin(composer, "Divider", modifier);
        M3Nodes.end(composer);
    }
}
