/*
 * Zero-argument action that writes or reads one shared state holder, with the behaviour picked by
 * kind. Kinds 0 to 27 store a fixed Boolean or null and return z_2.a, and kind 15 flips the
 * current Boolean. Kind 28, and every kind outside 0 to 28, returns the held value and fails when
 * it is null.
 */
package app.feedback.ui;

import logging.Logger2;
import errors.IllegalState;
import g1.c1_2;
import ia.a_2;
import u9.z_2;

public final class StateUpdater implements a_2 {
    public final int kind;

    /**
     * The holder is only read and written, never replaced, so anything else holding it sees each
     * write.
     */
    public final c1_2 state;

    /**
     * kind is not range-checked: any int is accepted, and values outside 0 to 27 select the
     * reading path.
     */
    public StateUpdater(c1_2 stateVar, int i) {
        this.kind = i;
        this.state = stateVar;
    }

    /** The same, for a state typed under the feedback screens' MutableState name. */
    public StateUpdater(app.compose.runtime.MutableState stateVar, int i) {
        this((c1_2) stateVar, i);
    }

    @Override // ia.a_2
    public final Object a() {
        // Kinds that set TRUE are 3, 4, 8, 9, 10, 13, 16 and 21 to 26. Kinds that set null are 6
        // and 17. Every other kind below 28, apart from 15, sets FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 6:
                this.state.setValue(null);
                return z_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 15:
                // A held TRUE becomes FALSE and a held FALSE becomes TRUE. A held null fails on
                // unboxing with a NullPointerException, and a non-Boolean fails the cast.
                c1_2 stateVar = this.state;
                boolean z = true;
                if (((Boolean) stateVar.getValue()).booleanValue()) {
                    z = false;
                }
                stateVar.setValue(Boolean.valueOf(z));
                return z_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 17:
                this.state.setValue(null);
                return z_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 28:
                // Unlike the writing kinds, this branch returns the held object itself, so callers
                // receive the state value rather than z_2.a.
                Object objValue = this.state.getValue();
                if (objValue == null) {
                    // A missing value is logged through Logger2 before IllegalState is thrown, so
                    // the log entry comes before the failure.
                    Logger2.d("Required value was null.");
                    throw new IllegalState(0);
                }
                return objValue;
            default:
                // Negative kinds and kinds above 28 all land here and act exactly like kind 28.
                Object objValue2 = this.state.getValue();
                if (objValue2 == null) {
                    Logger2.d("Required value was null.");
                    throw new IllegalState(0);
                }
                return objValue2;
        }
    }
}
