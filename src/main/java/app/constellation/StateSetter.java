/*
 * No-argument action whose mode picks a fixed value to write into its one state: null, TRUE,
 * FALSE, the string "new" or v9.u_2.e. Modes 3, 4, 7 and 11 go through MaterialScreensKt helpers
 * with false instead of setValue. Modes above 28, and negative modes, fall to the default and
 * write TRUE. Every call overwrites the state unconditionally, so running an action twice leaves
 * the same value.
 */
package app.constellation;

import app.editor.MaterialScreensKt;
import g1.MutableState;

public final class StateSetter implements ia.a_2 {
    public final int mode;
    /**
     * The mode must suit what this state holds, since setValue accepts any object.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Modes with the same value are separate cases, so a mode's number alone fixes its value.
        switch (this.mode) {
            case 0:
                // Modes 0, 6, 12 and 18 clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 1:
                // Modes 1, 9, 10, 15, 25, 26 and 27 and the default write TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Modes 2, 5, 8, 16, 17, 19, 20, 21, 22 and 24 write FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Modes 3 and 4 use setBoolValue, while 7 and 11 use setSwitchValue, each with
                // false.
                MaterialScreensKt.setBoolValue(mutableState, false);
                return unit;
            case 4:
                MaterialScreensKt.setBoolValue(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                MaterialScreensKt.setSwitchValue(mutableState, false);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                MaterialScreensKt.setSwitchValue(mutableState, false);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                // Modes 13, 14 and 28 write the string "new".
                mutableState.setValue("new");
                return unit;
            case 14:
                mutableState.setValue("new");
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Mode 23 alone writes v9.u_2.e.
                mutableState.setValue(v9.u_2.e);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue("new");
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }

    /** invoke under ia.a_2's name, for the callers that hold this action as ia.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
