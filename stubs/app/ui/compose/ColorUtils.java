// Stands for androidx.compose.foundation.layout.SizeKt under another source name (the same as b0.m2_2, subclass).
package app.ui.compose;

public class ColorUtils extends b0.m2_2 {
    public ColorUtils() { super(); }

    /** fillMaxSize(). */
    public static final SpacingSpec fillMaxSize = new SpacingSpec();

    /** fillMaxWidth(modifier) with the whole width. */
    public static w1.o_2 fillWidth(Object modifier) {
        return b0.m2_2.fillMaxWidth(modifier, 1.0f);
    }

    /** size(modifier, size). */
    public static final FillModifier fill = new FillModifier();

    /** padding(all) on every side. */
    public static w1.o_2 padding(Object modifier, float all) {
        return ColumnKt.padding(modifier, all);
    }

    public static w1.o_2 width(Object modifier, float width) {
        return b0.m2_2.o(modifier, width);
    }

    public static w1.o_2 size(Object modifier, float size) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    /** size(modifier, size) with the size in whole dp. */
    public static w1.o_2 sized(Object modifier, int size) {
        return size(modifier, size);
    }
}
