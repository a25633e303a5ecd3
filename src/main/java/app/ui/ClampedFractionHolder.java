/*
 * Keeps a numerator starting at 0, a denominator starting at 1 and an enabled state starting
 * false; getFraction gives fc_2.d their quotient with bounds 0 and 1.
 */
package app.ui;

import app.util.fc_2;

public final class ClampedFractionHolder {
    public final g1.i1_2 numerator = new g1.i1_2(0.0F);
    public final g1.i1_2 denominator = new g1.i1_2(1.0F);
    public final g1.m1_2 enabledState = g1.r_2.A(Boolean.FALSE);

    public final float getFraction() {
        return fc_2.d(numerator.h() / denominator.h(), 0.0F, 1.0F);
    }
}
