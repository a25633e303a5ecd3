/*
 * Resets a state value and then runs a chained action, with mode picking the reset. Modes 0 to 4,
 * 10 and any other value write to state directly, an empty string for mode 0 and false otherwise.
 * Modes 5 to 8 write false through p6.a_2.c. Each of these then calls next. Mode 9 writes nothing
 * and calls next only while the state reads false.
 */
package app.ui;

public final class ResetAndDismissAction implements ia.a_2 {
    public final int mode;
    public final ia.a_2 next;
    public final g1.c1_2 state;

    public ResetAndDismissAction(ia.a_2 next, g1.c1_2 state, int mode) {
        this.mode = mode;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The state is written before next runs, so next already sees the reset value;
                // mode 0 needs a state that holds strings.
                this.state.setValue("");
                this.next.a();
                return u9.z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.next.a();
                return u9.z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.next.a();
                return u9.z_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.next.a();
                return u9.z_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.next.a();
                return u9.z_2.a;
            case 5:
                p6.a_2.c(this.state, false);
                this.next.a();
                return u9.z_2.a;
            case 6:
                p6.a_2.c(this.state, false);
                this.next.a();
                return u9.z_2.a;
            case 7:
                p6.a_2.c(this.state, false);
                this.next.a();
                return u9.z_2.a;
            case 8:
                p6.a_2.c(this.state, false);
                this.next.a();
                return u9.z_2.a;
            case 9:
                ia.a_2 callback = this.next;
                // Mode 9 needs the state value to be a non-null Boolean: a null throws when
                // unboxed and another type throws at the cast.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    callback.a();
                }
                return u9.z_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.next.a();
                return u9.z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.next.a();
                return u9.z_2.a;
        }
    }
}
