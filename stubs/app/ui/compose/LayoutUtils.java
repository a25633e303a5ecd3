// Stand-in for androidx.compose.foundation.layout PaddingKt and SpacerKt (one of their names; members in b0.f_2).
package app.ui.compose;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static w1.o_2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return b0.f_2.z(modifier, horizontal, vertical, mask);
    }

    public static void spacer(Object composer, Object modifier) {
        b0.f_2.g(composer, modifier);
    }
}
