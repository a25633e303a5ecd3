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
        layOut(view, c);
        w2.LayoutNode node = w1.Ui.begin(c, "AndroidView", modifier);
        node.value = view;
        w1.Ui.end(c);
    }

    /** Lays the view out over the activity's window (the stand-in measures no Compose layout), as the host would. */
    private static void layOut(Object view, g1.l_2 c) {
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (!(view instanceof android.view.View) || !(context instanceof android.app.Activity)) {
            return;
        }
        android.view.View v = (android.view.View) view;
        android.view.View window = ((android.app.Activity) context).getWindow().getDecorView();
        int w = window.getWidth();
        int h = window.getHeight();
        if (w > 0 && h > 0 && (v.isLayoutRequested() || v.getWidth() != w || v.getHeight() != h)) {
            v.measure(android.view.View.MeasureSpec.makeMeasureSpec(w, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(h, android.view.View.MeasureSpec.EXACTLY));
            v.layout(0, 0, w, h);
        }
    }
}
