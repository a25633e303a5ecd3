// Stands for androidx.compose.foundation.layout.BoxKt: a = Box(modifier) without content, d = the Box measure policy.
package b0;

public class u_2 {
    public static u_2 a = new u_2();

    public u_2() {
    }

    /** Box(modifier, composer, changed). */
    public static void a(Object modifier, Object composer, Object changed) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.begin(c, "Box", modifier);
        w1.Ui.end(c);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): placing computes nothing here. */
    public static void b(Object scope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
