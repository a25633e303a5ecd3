/*
 * Serves two interfaces with one tag and text pair. As t0.e_2, a() emits a layout node, adds a
 * caption of the text in the textTertiary color only when the tag is empty, and then runs the
 * passed content inside that node. As sa.i, toInstant never returns: every call throws db.c_2 with
 * a message built from the tag and sa.g_2.m(64, text). The single-argument constructor limits the
 * tag length and leaves text null.
 */
package app.ui;

import java.util.Arrays;

public final class TaggedLabel implements t0.e_2, sa.i {
    public final String tag;
    public final String text;

    public TaggedLabel(String tag, String text, int variant) {
        // The variant only decides whether tag is first passed to ja.k_2.f under the name error;
        // both branches store the same fields.
        switch (variant) {
            case 2:
                ja.k_2.f("error", tag);
                this.tag = tag;
                this.text = text;
                return;
            default:
                this.tag = tag;
                this.text = text;
                return;
        }
    }

    @Override
    public void a(q1.e_2 content, g1.l_2 $composer, int $changed) {
        g1.h0_2 $composer2 = (g1.h0_2) $composer;
        $composer2.d0(-2135163512);
        // Example: $changed 0 with f true gives 32, so ($dirty1 & 19) is 0, not 18, and the second
        // T argument is true; $changed 2 with f false gives 18, so that argument is false.
        int $dirty1 = $changed | ($composer2.f(this) ? 32 : 16);
        if ($composer2.T($dirty1 & 1, ($dirty1 & 19) != 18)) {
            w1.o_2 modifier = b0.m2_2.g(b0.m2_2.d(w1.l_2.e, 1.0f), app.theme.BukuDimens.rowHeight, 0.0f, 2);
            u2.r0_2 boxMeasurePolicy = b0.u_2.d(w1.b_2.h, false);
            int hashCode = Long.hashCode($composer2.T);
            g1.r1_2 compositionContext = $composer2.l();
            w1.o_2 materialized = w1.a_2.c($composer2, modifier);
            w2.h_2.c.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer2, w2.g_2.f, boxMeasurePolicy);
            g1.r_2.J($composer2, w2.g_2.e, compositionContext);
            Integer valueOf = Integer.valueOf(hashCode);
            g1.r_2.J($composer2, w2.g_2.g, valueOf);
            g1.r_2.F($composer2, w2.g_2.h);
            g1.r_2.J($composer2, w2.g_2.d, materialized);
            // The caption is only shown when there is no tag.
            if (this.tag.length() == 0) {
                $composer2.c0(-448701140);
                long packInt = f8.ld.d(13);
                long color = app.theme.BukuColors.colors().textTertiary;
                d1.h5_2.b(this.text, null, color, null, packInt, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer2, 24576, 24960, 241642);
            } else {
                $composer2.c0(-448601196);
            }
            $composer2.p(false);
            // content runs after the caption group closes and before the node is closed, so it is
            // emitted after any caption in the same node.
            content.g($composer2, 6);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        g1.y1_2 end = $composer2.t();
        if (end != null) {
            // The lambda stored in end.d carries the original $changed, not $dirty1.
            end.d = new b0.a0_2(this, content, $changed, 11);
        }
    }

    @Override
    public sa.f_2 toInstant() {
        throw new db.c_2(this.tag + " when parsing an Instant from \"" + sa.g_2.m(64, this.text) + '\"');
    }

    public TaggedLabel(String tag) {
        // A 23-character tag is accepted, while 24 or more throws IllegalArgumentException; text
        // stays null with this constructor.
        boolean fitsLimit = tag.length() <= 23;
        if (!fitsLimit) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", Arrays.copyOf(new Object[]{tag, 23}, 2)).toString());
        } else {
            this.tag = tag;
            text = null;
        }
    }
}
