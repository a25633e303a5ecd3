// Stands for androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy under another name (the same as b0.u_2.d).
package app.ui.compose;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static u2.r0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.u_2.d(alignment, propagateMinConstraints);
    }

    public static u2.r0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.u_2.d(alignment, propagateMinConstraints);
    }
}
