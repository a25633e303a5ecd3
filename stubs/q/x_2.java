// Stands for androidx.compose.animation.AnimatedVisibilityKt: the content shows exactly while visible.
package q;

public class x_2 {
    public x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed, int defaults) {
        if (visible) {
            g1.l_2 c = w1.Ui.composer(composer);
            w1.Ui.layout(c, "Box", modifier, new AnimatedVisibilityScope(), content);
        }
    }
}
