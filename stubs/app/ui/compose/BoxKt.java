// Stands for androidx.compose.foundation.layout.BoxKt under its source name (the same as b0.u_2, subclass).
package app.ui.compose;

public class BoxKt extends b0.u_2 {
    public BoxKt() { super(); }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), the same as d. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) d(alignment, propagateMinConstraints);
    }
}
