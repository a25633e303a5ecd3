/*
 * Zero-argument action that writes a fixed value into one held state, chosen by kind. Depending on
 * kind it writes a boolean, null, a SelectionCategory or a fixed string. Kind 3 instead calls the
 * function held in the state and returns its result cast to f0.m0_2. Any kind above 28 flips the
 * boolean the state holds. Every other kind returns the unit value, so callers only get a useful
 * result from kind 3.
 */
package app.quilt;

import app.buku.ui.SelectionCategory;

// Sets or toggles the held state; kind selects the value.
public final class FlagSetterAction implements ia.a_2 {
    public final int kind;
    public final g1.c1_2 state;

    public FlagSetterAction(g1.c1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * The state is cast to g1.c1_2, so a WritableState of any other type throws ClassCastException
     * at construction.
     */
    public FlagSetterAction(app.runtime.WritableState mutableState, int kind) {
        this((g1.c1_2) mutableState, kind);
    }

    @Override
    public final Object a() {
        int which = this.kind;
        g1.c1_2 mutableState = state;
        switch (which) {
            case 0:
                // Writes a fixed string rather than a boolean, so readers of this state must
                // expect a String.
                mutableState.setValue("用料");
                return u9.z_2.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return u9.z_2.a;
            case 3:
                // The state must hold an ia.a_2 whose result is an f0.m0_2; otherwise this throws
                // ClassCastException. The state itself is not changed.
                return (f0.m0_2) ((ia.a_2) mutableState.getValue()).a();
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return u9.z_2.a;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 7:
                // Kinds 7, 21 and 22 clear the state to null. A state cleared this way then throws
                // on the unboxing in the default toggle.
                mutableState.setValue(null);
                return u9.z_2.a;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 10:
                // Kinds 10, 11, 13, 14 and 15 each select one SelectionCategory, so one state can
                // be switched between categories by several of these actions.
                mutableState.setValue(SelectionCategory.THICKNESS);
                return u9.z_2.a;
            case 11:
                mutableState.setValue(SelectionCategory.MATERIAL);
                return u9.z_2.a;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return u9.z_2.a;
            case 13:
                mutableState.setValue(SelectionCategory.CHANNEL);
                return u9.z_2.a;
            case 14:
                mutableState.setValue(SelectionCategory.SHOP);
                return u9.z_2.a;
            case 15:
                mutableState.setValue(SelectionCategory.TAG);
                return u9.z_2.a;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return u9.z_2.a;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return u9.z_2.a;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 21:
                mutableState.setValue(null);
                return u9.z_2.a;
            case 22:
                mutableState.setValue(null);
                return u9.z_2.a;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return u9.z_2.a;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return u9.z_2.a;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return u9.z_2.a;
            default:
                // Flips the current boolean: true becomes false and false becomes true. A null or
                // non-Boolean value throws NullPointerException or ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return u9.z_2.a;
        }
    }
}
