// Stands for androidx.compose.foundation.layout PaddingKt/SpacerKt under a semantic name: padding changes nothing visible here.
package layout;

public final class Spacing {
    private Spacing() {
    }

    private static w1.o_2 mod(Object modifier) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static w1.o_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return mod(modifier);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static w1.o_2 horizontalPadding(Object modifier, float horizontal, float vertical, int mask) {
        return mod(modifier);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(Object composer, Object modifier) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.begin(c, "Spacer", modifier);
        w1.Ui.end(c);
    }
}
