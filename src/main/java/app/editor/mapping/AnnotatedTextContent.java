/*
 * Renders each annotated span of a linked text by calling the span's own composable item with the
 * substring that the span covers. Each call is wrapped in a node whose measure policy is
 * remembered once and then shared. The change flags for the text and the list are folded into a
 * dirty mask before anything is emitted. Afterwards a RenderLambda that carries the same arguments
 * is attached to the scope, so the whole call can be repeated.
 */
package app.editor.mapping;

import app.backup.AnnotatedSpan;
import app.backup.LinkedText;

import app.account.ui.RenderLambda;

import java.util.List;

public abstract class AnnotatedTextContent {
    public static final kotlin.Pair emptyPair = new kotlin.Pair(v9.u_2.e, v9.u_2.e);

    public static final void composeTextList(LinkedText linkedText, List list, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1794596951);
        int dirty = changed;
        // Bits 1 and 2 (mask 6) of changed describe linkedText. Only when the caller leaves them
        // zero does the code ask composerImpl.f, and it records 4 when that returns true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            int textBits = 2;
            if (composerImpl.f(linkedText)) {
                textBits = 4;
            }
            dirty |= textBits;
        }
        // The list gets the same treatment at mask 48, recording 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(list) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when bit 1 and bit 4 are set and bit 0 is clear. For
        // example, text flag 2 plus list flag 16 gives 18, and then no spans are emitted.
        if (!composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.W();
        } else {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) list.get(index);
                ia.f_2 function3 = (ia.f_2) annotatedSpan.item;
                int start = annotatedSpan.start;
                int end = annotatedSpan.end;
                // On the first pass the slot holds the sentinel g1.k_2.a, so DefaultMeasure is
                // stored. Later passes read the same instance back.
                Object remembered = composerImpl.Q();
                if (remembered == g1.k_2.a) {
                    remembered = LayoutPolicy.DefaultMeasure;
                    composerImpl.m0(remembered);
                }
                u2.r0_2 layoutPolicy = (u2.r0_2) remembered;
                int keyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 localMap = composerImpl.l();
                w1.o_2 modifier = w1.a_2.c(composerImpl, w1.l_2.e);
                w2.h_2.c.getClass();
                w2.f_2 composeNodeFactory = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, w2.g_2.f, layoutPolicy);
                g1.r_2.J(composerImpl, w2.g_2.e, localMap);
                g1.r_2.J(composerImpl, w2.g_2.g, Integer.valueOf(keyHash));
                g1.r_2.F(composerImpl, w2.g_2.h);
                g1.r_2.J(composerImpl, w2.g_2.d, modifier);
                // The start and end offsets index into linkedText. The item receives only the text
                // of that subsequence.
                function3.e(linkedText.subSequence(start, end).text, composerImpl, 0);
                composerImpl.p(true);
            }
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda keeps the original changed value, not dirty, together with selector 10.
            scope.d = new RenderLambda(linkedText, list, changed, 10);
        }
    }
}
