/*
 * Implements a one-argument function whose behaviour is fixed by the constructor used. The
 * boolean-first constructor sets variant 0, which combines the stored fields and the argument into
 * a new a4_2. The other constructor sets variant 1. That variant prepares the draw scope and asks
 * the condition. When the condition yields true, it draws first with second through f2.d_2.C0. If
 * mirrored is set, the drawing runs inside a save/restore block that scales x by -1 around the
 * scope's centre. Both variants return a value only through invoke.
 */
package app.editor.ui;

import app.editor.ui.a4_2;
import d1.b4_2;

/** Two single-argument lambdas sharing one class; {@link #variant} selects which one runs. */
public final class ConditionalLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ia.a_2 condition;
    public final boolean mirrored;
    public final Object first;
    public final Object second;

    /**
     * Sets variant 1, so invoke takes the default drawing branch; first and second must be the d2
     * types cast there.
     */
    public ConditionalLambda(ia.a_2 condition, boolean mirrored, d2.g_2 first, d2.o_2 second) {
        variant = 1;
        this.condition = condition;
        this.mirrored = mirrored;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    ia.a_2 provider = (ia.a_2) this.first;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                    b4_2 scope = (b4_2) o;
                    return new a4_2(mirrored, this.condition, provider, scope, callback);
                }
            default:
                {
                    d2.g_2 shape = (d2.g_2) this.first;
                    d2.o_2 paint = (d2.o_2) this.second;
                    // The argument must be a w2.i0_2. Its e field supplies the canvas scope whose
                    // context holds the transform.
                    w2.i0_2 drawScope = (w2.i0_2) o;
                    drawScope.a();
                    f2.b_2 canvasScope = drawScope.e;
                    // The condition must return a Boolean; null would fail on unboxing. When it is
                    // false, nothing is drawn but Unit is still returned.
                    if ((Boolean) this.condition.a()) {
                        if (mirrored) {
                            long center = canvasScope.b0();
                            a4.n_2 drawContext = canvasScope.f;
                            // The state is saved before the transform and restored in finally.
                            // This keeps the flip from leaking into later drawing, even if C0
                            // throws.
                            long savedState = drawContext.s();
                            drawContext.d().k();
                            try {
                                // flip horizontally around the pivot before drawing
                                ((a2.j_2) drawContext.f).m(-1.0F, 1.0F, center);
                                f2.d_2.C0(drawScope, shape, paint, 46);
                            } finally {
                                q.h1_2.r(drawContext, savedState);
                            }
                        } else {
                            f2.d_2.C0(drawScope, shape, paint, 46);
                        }
                    }
                    return u9.z_2.a;
                }
        }
    }

    /**
     * Sets variant 0. The parameter order, boolean first, is what separates this overload from the
     * drawing one.
     */
    public ConditionalLambda(boolean mirrored, ia.a_2 condition, ia.a_2 first, kotlin.jvm.functions.Function1 second) {
        variant = 0;
        this.mirrored = mirrored;
        this.condition = condition;
        this.first = first;
        this.second = second;
    }
}
