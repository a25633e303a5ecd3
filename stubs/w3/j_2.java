// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: the view is made once from the factory and updated on each composition.
package w3;

import kotlin.jvm.functions.Function1;

public class j_2 {
    public j_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed). */
    public static void a(Object factory, Object modifier, Object update, Object composer, Object changed) {
        view(factory, modifier, update, composer);
    }

    /** AndroidView(factory, modifier, onReset/onRelease, update, composer, changed). */
    public static void b(Object factory, Object modifier, Object onRelease, Object update, Object composer, Object changed) {
        view(factory, modifier, update, composer);
    }

    private static void view(Object factory, Object modifier, Object update, Object composer) {
        g1.l_2 c = w1.Ui.composer(composer);
        Object view = c.Q();
        if (view == g1.k_2.a) {
            Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((Function1) factory).invoke(context);
            c.m0(view);
        }
        if (update instanceof Function1) {
            ((Function1) update).invoke(view);
        }
        w2.LayoutNode node = w1.Ui.begin(c, "AndroidView", modifier);
        node.value = view;
        w1.Ui.end(c);
    }
}
