/*
 * Input filter that keeps a zero-width space sentinel at the start of a text field. When the guard
 * flag is on, it compares the previous and current text, classifies the change, and then either
 * leaves it, reports a deletion at the start and reinserts the sentinel, or moves the sentinel
 * back to offset 0. With the guard off, every change passes untouched.
 */
package io.github.telbevel.cascade.editor.ui;

import g1.c1_2;

public final class SentinelGuardFilter implements t0.a_2 {
    public final c1_2 $sentinelGuardEnabled;
    public final c1_2 $onDeletionAtStart;

    public SentinelGuardFilter(c1_2 $sentinelGuardEnabled, c1_2 $onDeletionAtStart) {
        this.$sentinelGuardEnabled = $sentinelGuardEnabled;
        this.$onDeletionAtStart = $onDeletionAtStart;
    }

    @Override
    public final void a(t0.c_2 transform) {
        u0.j0_2 current = transform.g;
        if (BackspaceAwareTextEditKt.shouldProcessSentinelGuard(((Boolean) this.$sentinelGuardEnabled.getValue()).booleanValue())) {
            u0.j0_2 previous = transform.e.g;
            SentinelGuardAction action = BackspaceAwareTextEditKt.classifySentinelChange(previous, current);
            if (ja.k_2.b(action, SentinelGuardAction.NoOp.INSTANCE)) {
                return;
            }
            // The deletion callback runs before the sentinel is reinserted at offset 0, so the
            // field keeps its sentinel after the deletion.
            if (ja.k_2.b(action, SentinelGuardAction.DeletionAtStart.INSTANCE)) {
                ((ia.a_2) this.$onDeletionAtStart.getValue()).a();
                transform.c(0, 0, "\u200b");
                return;
            }
            if (!(action instanceof SentinelGuardAction.RestoreSentinel)) {
                throw new c3.e_2(0);
            }
            SentinelGuardAction.RestoreSentinel restoreSentinel = (SentinelGuardAction.RestoreSentinel) action;
            int zwspIndex = restoreSentinel.getZwspIndex();
            // A sentinel already at index 0 is kept. At a later index, for example 3, the range 3
            // to 4 is replaced with the empty string.
            if (zwspIndex > 0) {
                transform.c(restoreSentinel.getZwspIndex(), restoreSentinel.getZwspIndex() + 1, "");
            }
            // current was read before the removal above, so this check sees the text as it
            // arrived; unless ra.l_2.S reports a match, a sentinel is inserted at offset 0.
            if (!ra.l_2.S(current, "\u200b")) {
                transform.c(0, 0, "\u200b");
            }
        }
    }
}
