/*
 * Returns from a, for kinds 0, 1 and 2, the current value of the inherited f read as a u2_2 state,
 * and for any other kind the simple class name of f; c returns this object.
 */
package app.account.ui;

import g1.u2_2;

public final class StateValueGetter extends ja.o_2 implements pa.c_2, ia.a_2 {
    public final int kind;

    public StateValueGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // super takes receiver first and flags last, unlike this constructor's order.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value;
        switch (kind) {
            case 0:
                value = ((u2_2) f).getValue();
                break;
            case 1:
                value = ((u2_2) f).getValue();
                break;
            case 2:
                value = ((u2_2) f).getValue();
                break;
            default:
                value = f.getClass().getSimpleName();
                break;
        }
        return value;
    }

    @Override
    public final pa.a_2 c() {
        ja.u_2.a.getClass();
        return this;
    }
}
