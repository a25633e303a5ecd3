// Stands for androidx.compose.foundation.layout.ColumnKt under its app-package name: layout computes nothing here.
package app.ui.compose;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.ColumnMeasurePolicy();
    }

    /** columnMeasurePolicy under its R8 name. */
    public static layout.ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Object composer, Object modifier) {
        layout.Spacing.spacer(composer, modifier);
    }

    /** Spacer(modifier) under its capitalised name. */
    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** padding(modifier, all). */
    public static w1.o_2 padding(Object modifier, float all) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }
}
