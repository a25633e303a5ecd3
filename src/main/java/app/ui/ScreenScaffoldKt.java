package app.ui;

/**
 * The page frame of the list screens: a full-size column with the subtitle (search and filter
 * summary) beside the top-bar actions, then the header (search field, filter chips), then the
 * content. A slot lambda that takes a scope gets the row or column scope it sits in.
 */
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    public static void screenScaffold(String subtitle, w1.o_2 modifier, boolean showSubtitle, q1.e_2 actions,
            q1.e_2 header, q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        w1.o_2 frame = b0.m2_2.d((defaults & 2) != 0 || modifier == null ? w1.l_2.e : modifier, 1.0F);
        d1.M3Nodes.begin(composer, "Column", frame);
        d1.M3Nodes.begin(composer, "Row", w1.l_2.e);
        if (((defaults & 4) != 0 || showSubtitle) && subtitle != null && !subtitle.isEmpty()) {
            d1.h5_2.b(subtitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        slot(actions, b0.j2_2.a, composer);
        d1.M3Nodes.end(composer);
        slot(header, b0.g0_2.a, composer);
        slot(content, b0.g0_2.a, composer);
        d1.M3Nodes.end(composer);
    }

    /** Runs a slot lambda, giving it the scope when it takes one. */
    public static void slot(q1.e_2 slot, Object scope, g1.l_2 composer) {
        if (slot == null) {
            return;
        }
        if (slot.block instanceof kotlin.jvm.functions.Function3) {
            slot.e(scope, composer, 6);
        } else {
            slot.g(composer, 6);
        }
    }
}
