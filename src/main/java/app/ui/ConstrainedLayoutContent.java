/*
 * Supplies two callbacks behind one three-argument e method, and $r8$classId picks which one runs.
 * With 0, it measures a child and reports a height reduced by the SliderState fraction times
 * $compact. With any other value, it draws a bitmap whose height is boxScope.c() divided by
 * $compact and coerced into 100..520. $compositeOperation holds the SliderState for 0 and the
 * Bitmap otherwise, so obj passed to the constructor must match the id or the cast in e throws
 * ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;

import app.theme.BukuColors;

public final class ConstrainedLayoutContent implements ia.f_2 {
    public final int $r8$classId;
    public final float $compact;
    public final Object $compositeOperation;

    public ConstrainedLayoutContent(float f, Object obj, int i) {
        this.$r8$classId = i;
        this.$compact = f;
        this.$compositeOperation = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    SliderState state = (SliderState) this.$compositeOperation;
                    u2.t0_2 layoutScope = (u2.t0_2) obj;
                    u2.q0_2 measurable = (u2.q0_2) obj2;
                    t3.a_2 constraints = (t3.a_2) obj3;
                    ja.k_2.f("$this$layout", layoutScope);
                    ja.k_2.f("measurable", measurable);
                    u2.f1_2 placeable = measurable.f(constraints.a);
                    int width = placeable.e;
                    float height = placeable.f;
                    // Height shrinks linearly with the fraction: height 200, fraction 0.5 and
                    // $compact 120 give 200 - 60 = 140; fraction 1 with $compact 300 gives -100,
                    // which the next line clamps to 0 so the reported height is never negative.
                    float fraction = state.fraction();
                    float factor = this.$compact;
                    int visibleHeight = (int) (height - fraction * factor);
                    int layoutHeight = visibleHeight < 0 ? 0 : visibleHeight;
                    // The placement block receives the same placeable, $compact and state that
                    // fixed the height, while the width is passed through unchanged.
                    d1.j5_2 placementBlock = new d1.j5_2(placeable, factor, state, 2);
                    return layoutScope.W(width, layoutHeight, v9.v_2.e, placementBlock);
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) this.$compositeOperation;
                    b0.c0_2 boxScope = (b0.c0_2) obj;
                    g1.l_2 composer = (g1.l_2) obj2;
                    int changed = (Integer) obj3;
                    ja.k_2.f("$this$BoxWithConstraints", boxScope);
                    // When bits 1..2 of changed are unset, they are filled from the f check on
                    // boxScope: 4 if it returns true, 2 if false.
                    if ((changed & 6) == 0) {
                        changed |= ((g1.h0_2) composer).f(boxScope) ? 4 : 2;
                    }
                    // The test is false only when the masked bits equal 18: changed 18 gives 18 &
                    // 0x13 = 18 and no drawing, while changed 20 gives 16 and draws.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Example: c() 1200 with $compact 2 gives 600, which becomes 520; c() 150
                        // gives 75, which becomes 100; results inside 100..520 pass unchanged.
                        float scaledHeight = boxScope.c() / this.$compact;
                        t3.f_2 imageHeight = new t3.f_2(scaledHeight);
                        t3.f_2 minimum = new t3.f_2(100);
                        t3.f_2 maximum = new t3.f_2(520);
                        if (minimum.compareTo(maximum) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                                    + " is less than minimum " + minimum + ".");
                        }
                        if (imageHeight.compareTo(minimum) < 0) {
                            imageHeight = minimum;
                        } else if (imageHeight.compareTo(maximum) > 0) {
                            imageHeight = maximum;
                        }
                        t.n_2.c(new d2.g_2(bitmap), null,
                                t.n_2.f(b0.m2_2.f(b0.m2_2.d(w1.l_2.e, 1.0F), imageHeight.e),
                                        BukuColors.colors().surfaceVariant, d2.d0_2.b),
                                u2.j_2.b, composer, 24624);
                    } else {
                        // When T returns false, no image is emitted and W is called instead.
                        composerImpl.W();
                    }
                    return u9.z_2.a;
                }
        }
    }
}
