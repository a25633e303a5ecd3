/*
 * Runs one of five fixed updates, chosen by action, on the three states it holds, then returns
 * u9.z_2.a. The value types the states must accept depend on the action. Action 0 writes an
 * EditMode, a Boolean and null, while action 3 writes an AuthMode and two Strings, so a caller
 * must pair each action with states of matching types.
 */
package app.quilt;

import app.ui.ActionButtonsKt;
import app.update.AuthMode;
import app.update.MembershipComponents;
import app.update.SecretKind;

public final class ModeResetAction implements ia.a_2 {
    /**
     * Values 0 to 3 select their own case; any other value runs the default case.
     */
    public final int action;
    public final g1.c1_2 modeState;
    public final g1.c1_2 messageState;
    public final g1.c1_2 valueState;

    public ModeResetAction(g1.c1_2 modeState, g1.c1_2 messageState, g1.c1_2 valueState, int action) {
        this.action = action;
        this.modeState = modeState;
        this.messageState = messageState;
        this.valueState = valueState;
    }

    /** The same action for states held under their g1.MutableState name (LayoutSheetContent). */
    public ModeResetAction(g1.MutableState modeState, g1.MutableState messageState, g1.MutableState valueState, int action) {
        this((g1.c1_2) modeState, (g1.c1_2) messageState, (g1.c1_2) valueState, action);
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.modeState.setValue(EditMode.TRANSFORM);
                this.messageState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                break;
            case 1:
                // Which of the two labels is chosen depends only on whether modeState currently
                // holds EditMode.FABRIC; any other mode gets the second label.
                this.messageState.setValue(this.modeState.getValue() == EditMode.FABRIC ? "布纹" : "位置");
                this.valueState.setValue("调整");
                break;
            case 2:
                // All three states are handed to ActionButtonsKt.commitTrimmedValue unchanged, and
                // this action writes none of them itself.
                ActionButtonsKt.commitTrimmedValue(this.modeState, this.messageState, this.valueState);
                break;
            case 3:
                this.modeState.setValue(AuthMode.RESET);
                this.messageState.setValue("");
                this.valueState.setValue("");
                break;
            // Here modeState is treated as a Boolean state and set to false, and valueState
            // receives SecretKind.PASSWORD.
            default:
                MembershipComponents.setBooleanState(this.modeState, false);
                this.messageState.setValue("");
                this.valueState.setValue(SecretKind.PASSWORD);
                break;
        }
        return u9.z_2.a;
    }
}
