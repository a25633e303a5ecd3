/*
 * Installs a long-press-and-drag detector on a pointer-input scope when enabled, giving it a key
 * pointer id and wrapped versions of the state, focus, tap and select callbacks. The gesture work
 * itself happens inside e3_2.g. This class only builds the handler it needs and forwards its
 * suspension result.
 */
package io.github.telbevel.cascade.editor.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.ui.c2_2;

import q2.o0_2;

import x.e3_2;

public final class SelectionGestureHandler implements PointerInputEventHandler {
    public final boolean $enabled;
    public final ia.a_2 $focusProvider;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final Long $pointerId;
    public final ia.a_2 $onTap;
    public final kotlin.jvm.functions.Function1 $stateProvider;

    public SelectionGestureHandler(
        boolean $enabled,
        Long $pointerId,
        kotlin.jvm.functions.Function1 $stateProvider,
        ia.a_2 $focusProvider,
        ia.a_2 $onTap,
        kotlin.jvm.functions.Function1 $onSelect
    ) {
        this.$enabled = $enabled;
        this.$pointerId = $pointerId;
        this.$stateProvider = $stateProvider;
        this.$focusProvider = $focusProvider;
        this.$onTap = $onTap;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object invoke(q2.z_2 $this$pointerInput, kotlin.coroutines.Continuation $completion) {
        // When disabled, the method returns at once and no detector is started for this scope.
        if (!this.$enabled) {
            return u9.z_2.a;
        }
        // This is the same fallback as for block drags: an explicit id is used when one is given,
        // and otherwise the value is read through w2.l_2.x on the scope, which then must be an
        // o0_2.
        long pointerId = this.$pointerId != null
            ? this.$pointerId.longValue()
            : w2.l_2.x((o0_2) $this$pointerInput).E.c();
        // $stateProvider is wrapped in BlockGestureMapper kind 0, so the detector receives TRUE
        // whatever the provider returns. The two null arguments leave those LongPressDragHandler
        // slots empty.
        Object longPressDragHandler = e3_2.g($this$pointerInput,
            new LongPressDragHandler(
                pointerId,
                new BlockGestureMapper(0, this.$stateProvider), new c2_2(this.$focusProvider, 3), new c2_2(this.$onTap, 4),
                null,
                new e6.p_2(this.$onSelect, 3, (byte) 0),
                null), $completion);
        return longPressDragHandler == z9.a_2.COROUTINE_SUSPENDED ? longPressDragHandler : u9.z_2.a;
    }
}
