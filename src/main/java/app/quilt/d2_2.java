package app.quilt;

import g1.c1_2;

/**
 * A click that opens or closes a piece of the record form through its state: kinds 4, 12, 16
 * and 18 show (the discard dialog, the image source menu, the unit menus), kind 7 clears the
 * open picker, the other kinds (5, 6, 8, 9, 17, 19) hide.
 */
public final class d2_2 implements ia.a_2 {
    public final c1_2 state;
    public final int kind;

    public d2_2(c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
            case 12:
            case 16:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
