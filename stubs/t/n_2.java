// Stands for androidx.compose.foundation's merged facade (BackgroundKt, BorderKt, ClickableKt, CombinedClickable, ImageKt, CanvasKt, ScrollKt).
package t;

import kotlin.jvm.functions.Function0;

public class n_2 {
    public static n_2 k = new n_2();
    public static n_2 p = new n_2();
    public static n_2 s = new n_2();

    public n_2() {
    }

    private static w1.o_2 mod(Object modifier) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    private static w1.o_2 clickable(Object modifier, boolean enabled, Object onLongClick, Object onClick) {
        return w1.NodeElement.on(modifier, node -> {
            node.onClick = (Function0) onClick;
            if (onLongClick != null) {
                node.onLongClick = (Function0) onLongClick;
            }
            node.enabled = enabled;
        });
    }

    /** Canvas(modifier, onDraw, composer, changed): a node that draws nothing here. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.begin(c, "Canvas", modifier);
        w1.Ui.end(c);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    public static void b(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, Object alpha,
            Object colorFilter, Object composer, Object changed, Object defaults) {
        image(contentDescription, modifier, w1.Ui.composer(composer, changed, defaults, alpha, colorFilter));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed). */
    public static void c(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Object composer, Object changed) {
        image(contentDescription, modifier, w1.Ui.composer(composer, changed));
    }

    private static void image(Object contentDescription, Object modifier, g1.l_2 c) {
        w2.LayoutNode node = w1.Ui.begin(c, "Image", modifier);
        if (contentDescription != null) {
            node.contentDescription = contentDescription.toString();
        }
        w1.Ui.end(c);
    }

    public static Object e(Object a0, Object a1) {
        return null;
    }

    /** background(modifier, color, shape). */
    public static w1.o_2 f(Object modifier, long color, Object shape) {
        return mod(modifier);
    }

    public static w1.o_2 g() {
        return w1.l_2.e;
    }

    /** border(width, color, shape, modifier): the modifier comes last here. */
    public static w1.o_2 h(float width, Object color, Object shape, Object modifier) {
        return mod(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static w1.o_2 j(Object modifier, Object interactionSource, Object indication, Object enabled, Object onClickLabel, Object role,
            Object onClick) {
        return clickable(modifier, !(enabled instanceof Boolean) || (Boolean) enabled, null, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with a default mask. */
    public static w1.o_2 k(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Object role,
            Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, null, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick) with a default mask. */
    public static w1.o_2 l(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, null, onClick);
    }

    /** combinedClickable(interactionSource, onLongClick, onClick) with a default mask. */
    public static w1.o_2 m(Object modifier, Object interactionSource, Object onLongClick, Object onClick, int mask) {
        return clickable(modifier, true, onLongClick, onClick);
    }

    /** horizontalScroll(state, enabled) with a default mask. */
    public static w1.o_2 p(Object modifier, Object state, Object enabled, Object mask) {
        return mod(modifier);
    }

    /** rememberScrollState(composer): the state keeps its position across recompositions. */
    public static androidx.compose.foundation.ScrollState s(Object composer) {
        g1.l_2 c = w1.Ui.composer(composer);
        Object v = c.Q();
        if (v == g1.k_2.a) {
            v = new androidx.compose.foundation.ScrollState();
            c.m0(v);
        }
        return (androidx.compose.foundation.ScrollState) v;
    }

    /** scrollable(state, flingBehavior, enabled, reverse). */
    public static w1.o_2 t(Object modifier, Object state, Object flingBehavior, Object enabled, Object reverse) {
        return mod(modifier);
    }

    /** verticalScroll(state, enabled) with a default mask. */
    public static w1.o_2 w(Object modifier, Object state, Object enabled, Object mask) {
        return mod(modifier);
    }
}
