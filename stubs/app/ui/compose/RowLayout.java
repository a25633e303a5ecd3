// Stands for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under another name (the same as b0.f2_2.a).
package app.ui.compose;

public final class RowLayout {
    private RowLayout() {
    }

    public static h2_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return b0.f2_2.a(arrangement, alignment, composer, changed);
    }
}
