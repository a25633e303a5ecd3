// Stands for androidx.compose.foundation.layout PaddingKt and SpacerKt under another name (members in b0.f_2).
package app.ui.compose;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.padding(horizontal, vertical) with its default mask. */
    public static w1.o_2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return b0.f_2.z(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static w1.o_2 padding(Object modifier, float horizontal, float vertical) {
        return b0.f_2.z(modifier, horizontal, vertical, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        b0.f_2.c(modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** Modifier.padding(all). */
    public static w1.o_2 paddingAll(Object modifier, float all) {
        return b0.f_2.z(modifier, all, all, 0);
    }

    /** padding under the name the designer body calls. */
    public static w1.o_2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with its default mask (bit 1: horizontal, bit 2: vertical left at 0). */
    public static Padding paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new Padding(h, v, h, v);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        b0.f_2.g(composer, modifier);
    }
}
