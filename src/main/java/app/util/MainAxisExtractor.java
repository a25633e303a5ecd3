/*
 * Returns the low 32 bits of the packed g() value when the orientation is Vertical, otherwise the
 * high 32 bits.
 */
package app.util;

import g0.u_2;

public abstract class MainAxisExtractor {
    public static final int primaryOffset(u_2 state) {
        return (int) (state.e == x.r1_2.Vertical ? state.g() & 4294967295L : state.g() >> 32);
    }
}
