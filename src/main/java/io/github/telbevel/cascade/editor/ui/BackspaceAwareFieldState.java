/*
 * Immutable holder that groups a text field state, a change callback and a focus state so they can
 * be passed as one value; it has no behaviour of its own.
 */
package io.github.telbevel.cascade.editor.ui;

import g1.c1_2;

public final class BackspaceAwareFieldState {
    public final c1_2 $focusState;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final t0.l_2 $state;

    public BackspaceAwareFieldState(t0.l_2 state, kotlin.jvm.functions.Function1 onChange, c1_2 focusState) {
        this.$state = state;
        this.$onChange = onChange;
        this.$focusState = focusState;
    }
}
