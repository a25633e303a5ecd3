/*
 * Produces a formatting state in five steps. Each step reuses the composer's Q() result unless its
 * inputs count as changed or that result is the g1.k_2.a sentinel. The first four values depend
 * only on stateHolder. The fifth combines those four with the tracked styles, policy, text states
 * and span states. Whether an input changed is decided from its bits in changed or by calling f on
 * the composer.
 */
package io.github.telbevel.cascade.editor.richtext;

import app.quilt.EditorActionLambda;

import documents.Documents;

import g1.d_2;
import g1.h0_2;
import g1.l_2;
import g1.r_2;
import g1.u2_2;

import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.EditorStateReader;

import ja.k_2;

import java.util.List;

public final class FormattingStateObserverKt {
    /**
     * Returns the remembered formatting state, derived from four states read from [stateHolder]
     * together with the tracked styles, the policy and the text and span states.
     */
    public static final u2_2 rememberFormattingState(EditorStateHolder stateHolder, BlockTextStates textStates,
            BlockSpanStates spanStates, List<? extends SpanStyle> trackedStyles, EditorInteractionPolicy policy,
            l_2 composer, int changed) {
        k_2.f("stateHolder", stateHolder);
        k_2.f("textStates", textStates);
        k_2.f("spanStates", spanStates);
        k_2.f("trackedStyles", trackedStyles);
        k_2.f("policy", policy);
        // Bits 0xe of changed describe stateHolder. With changed = 4, holderBits is 2, but
        // (changed & 6) == 4 marks the holder changed without calling f. With changed = 0,
        // holderBits is 6, so f(stateHolder) decides. With changed = 2, holderBits is 4 and the
        // holder counts as unchanged with no call to f.
        int holderBits = changed & 0xe ^ 6;
        boolean holderChanged = holderBits > 4 && ((h0_2) composer).f(stateHolder) || (changed & 6) == 4;
        h0_2 composerImpl = (h0_2) composer;
        Object remembered = composerImpl.Q();
        d_2 obj = g1.k_2.a;
        // A new value is built and passed to m0 only on change or when Q() returned the sentinel;
        // otherwise whatever Q() returned is used.
        if (holderChanged || remembered == obj) {
            remembered = r_2.s(new Documents(stateHolder, 1));
            composerImpl.m0(remembered);
        }
        u2_2 readState = (u2_2) remembered;
        // The same test is repeated before each block, so f(stateHolder) can be called once per
        // block.
        boolean holderChanged2 = holderBits > 4 && composerImpl.f(stateHolder) || (changed & 6) == 4;
        Object remembered2 = composerImpl.Q();
        if (holderChanged2 || remembered2 == obj) {
            remembered2 = r_2.s(new EditorStateReader(stateHolder, 9));
            composerImpl.m0(remembered2);
        }
        u2_2 readState2 = (u2_2) remembered2;
        boolean holderChanged3 = holderBits > 4 && composerImpl.f(stateHolder) || (changed & 6) == 4;
        Object remembered3 = composerImpl.Q();
        if (holderChanged3 || remembered3 == obj) {
            remembered3 = r_2.s(new EditorStateReader(stateHolder, 10));
            composerImpl.m0(remembered3);
        }
        u2_2 readState3 = (u2_2) remembered3;
        boolean holderChanged4 = holderBits > 4 && composerImpl.f(stateHolder) || (changed & 6) == 4;
        Object remembered4 = composerImpl.Q();
        if (holderChanged4 || remembered4 == obj) {
            remembered4 = r_2.s(new EditorStateReader(stateHolder, 11));
            composerImpl.m0(remembered4);
        }
        u2_2 readState4 = (u2_2) remembered4;
        // The non-short-circuit | evaluates every term, so f runs for each input on every call.
        // trackedStyles has no bit test and always goes through f.
        boolean inputsChanged = (holderBits > 4 && composerImpl.f(stateHolder) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.f(textStates) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.f(spanStates) || (changed & 0x180) == 256)
                | composerImpl.f(trackedStyles)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(policy) || (changed & 0x6000) == 16384);
        Object remembered5 = composerImpl.Q();
        if (inputsChanged || remembered5 == obj) {
            // Unlike the four blocks above, this value also depends on trackedStyles, policy,
            // textStates and spanStates. A change in any of them rebuilds only this value.
            remembered5 = r_2.s(new EditorActionLambda(readState, readState2, readState3, readState4, trackedStyles,
                    policy, textStates, spanStates, 2));
            composerImpl.m0(remembered5);
        }
        return (u2_2) remembered5;
    }
}
