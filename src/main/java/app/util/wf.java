// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under its app-package name.
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class wf {
    public wf() {
    }

    /**
     * Dialog(onDismissRequest, properties, content): while the caller composes it, the tree shows a "Dialog" node
     * with the content; a back press asks for dismissal.
     */
    public static void a(Function0 onDismissRequest, Object properties, Function2 content, g1.l_2 composer,
            int changed) {
        d1.M3Nodes.begin(composer, "Dialog", null);
        d1.M3Nodes.dismissOnBack(onDismissRequest, composer);
        content.invoke(composer, 0);
        d1.M3Nodes.end(composer);
    }
}
