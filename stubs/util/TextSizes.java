// Stands for androidx.compose.ui.unit.TextUnitKt (n.sp) under the name the constellation canvas uses.
package util;

public final class TextSizes {
    private TextSizes() {
    }

    public static long ofSp(int value) {
        return app.util.ld.d(value);
    }
}
