// Stands for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet a, rememberModalBottomSheetState f).
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class s2 {
    public s2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     * While the caller composes it, the tree shows a "ModalBottomSheet" node with the content; the state is shown at
     * once (the stand-in does not animate) and a back press asks for dismissal.
     */
    public static void a(Function0 onDismissRequest, Object modifier, a4_2 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            g1.l_2 composer, int changed) {
        if (sheetState != null && !sheetState.e()) {
            sheetState.show();
        }
        M3Nodes.begin(composer, "ModalBottomSheet", modifier);
        M3Nodes.dismissOnBack(onDismissRequest, composer);
        M3Nodes.slot(dragHandle, composer);
        content.invoke(M3Nodes.columnScope(), composer, 0);
        M3Nodes.end(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): starts Hidden, kept across passes. */
    public static a4_2 f(int changed, int defaults, g1.l_2 composer, Function1 confirmValueChange) {
        Object state = composer.Q();
        if (state == g1.k_2.a) {
            state = new app.editor.ui.a4_2(true, null, null, b4_2.Hidden, confirmValueChange);
            composer.m0(state);
        }
        return (a4_2) state;
    }
}
