package io.github.telbevel.cascade.editor.ui;

import g1.c1_2;

/**
 * The IME action of a block field: unless the field is read-only, Enter is reported with the
 * caret's position in the visible text.
 */
public final class EnterKeyboardActionHandler {
    public final t0.l_2 state;
    public final kotlin.jvm.functions.Function1 onEnterPressed;
    public final c1_2 readOnlyState;

    public EnterKeyboardActionHandler(t0.l_2 state, kotlin.jvm.functions.Function1 onEnterPressed, c1_2 readOnlyState) {
        this.state = state;
        this.onEnterPressed = onEnterPressed;
        this.readOnlyState = readOnlyState;
    }

    /** onKeyboardAction(performDefaultAction) */
    public void onKeyboardAction(ia.a_2 performDefaultAction) {
        if ((Boolean) readOnlyState.getValue()) {
            return;
        }
        onEnterPressed.invoke(BackspaceAwareTextEditKt.visibleCursorPosition(state));
    }
}
