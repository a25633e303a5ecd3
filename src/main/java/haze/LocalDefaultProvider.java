/*
 * Supplies a default value chosen by a numeric id that is fixed at construction. There is one case
 * for each id from 0 to 28, and null for any other id. Some ids build a new object on each call,
 * some return shared static values, and ids 4, 5 and 16 throw instead of returning. The
 * constructor that takes a serializer fixes id 7, whose value is the serial descriptor of
 * kotlin.Unit.
 */
package haze;

import app.ui.ChunkSummary;
import app.ui.InputFieldComposables;
import app.ui.LocalKeys;
import app.ui.NoOpValue;
import app.ui.ScreenKt;
import app.ui.SliderState;
import app.ui.SummaryCardKt;

import g1.v2_2;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultProvider implements ia.a_2 {
    public final int id;

    public LocalDefaultProvider(final int id) {
        this.id = id;
    }

    public LocalDefaultProvider(final gb.k0_2 serializer) {
        this.id = 7;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        // Ids 8, 9, 10, 20, 21 and 26 return g1.r_2.A(Boolean.FALSE), and ids 24 and 25 return
        // g1.r_2.A(""), each through a new call to g1.r_2.A on every invoke. Ids 17 and 22 return
        // Boolean.TRUE, and id 6 returns Unit.
        switch (id) {
            default: {
                final g1.u_2 compositionLocal = InputFieldComposables.compositionLocal;
                return null;
            }
            case 28: {
                return new t3.f_2(0);
            }
            case 27: {
                final v2_2 compositionLocal = LocalKeys.compositionLocal;
                return null;
            }
            case 26: {
                return g1.r_2.A(Boolean.FALSE);
            }
            case 25: {
                return g1.r_2.A("");
            }
            case 24: {
                return g1.r_2.A("");
            }
            case 23: {
                final v2_2 compositionLocal = ChunkSummary.compositionLocal;
                return null;
            }
            case 22: {
                final g1.u_2 compositionLocal = NoOpValue.compositionLocal;
                return Boolean.TRUE;
            }
            case 21: {
                return g1.r_2.A(Boolean.FALSE);
            }
            case 20: {
                return g1.r_2.A(Boolean.FALSE);
            }
            case 19: {
                final g1.u_2 compositionLocal = SummaryCardKt.compositionLocal;
                return null;
            }
            case 18: {
                return new SliderState();
            }
            case 17: {
                final g1.u_2 compositionLocal = ScreenKt.compositionLocal;
                return Boolean.TRUE;
            }
            case 16: {
                // Ids 5 and 16 end in an IllegalStateException that names the composition local
                // which is not present.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 15: {
                // Ids 11 to 15 return static fields, so every call gives back the same instance.
                return hb.g_2.b;
            }
            case 14: {
                return hb.a0_2.b;
            }
            case 13: {
                return hb.t_2.a;
            }
            case 12: {
                return hb.w_2.b;
            }
            case 11: {
                return hb.d0_2.b;
            }
            case 10: {
                return g1.r_2.A(Boolean.FALSE);
            }
            case 9: {
                return g1.r_2.A(Boolean.FALSE);
            }
            case 8: {
                return g1.r_2.A(Boolean.FALSE);
            }
            case 7: {
                // Builds the serial descriptor of kotlin.Unit.
                final eb.i kind = eb.i.e;
                final eb.e_2[] typeParameters = new eb.e_2[0];
                if (ra.l_2.G("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(eb.i.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                // The element count comes from the builder's b list, and the type parameters come
                // from the empty array above.
                final eb.a_2 builder = new eb.a_2("kotlin.Unit");
                return new eb.f_2("kotlin.Unit", kind, builder.b.size(), v9.m_2.C(typeParameters), builder);
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 5: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 4: {
                g1.m_2.b("Unexpected call to default provider");
                throw new c3.e_2(0);
            }
            case 3: {
                // Ids 3 and 1 build a fresh IntHolder on each call, holding 3 and 10 respectively.
                return new IntHolder(3);
            }
            case 2: {
                final float defaultBlurRadius = RefreshContinuation.defaultBlurRadius;
                final long backgroundColor = d2.w_2.g;
                // When the color differs from 16L, the tint is the background with its alpha
                // scaled by 0.7, so alpha 1.0 becomes 0.7; otherwise the background color is used
                // unchanged.
                final TintStyle tint = new TintStyle(backgroundColor != 16L ? d2.w_2.b(d2.w_2.d(backgroundColor) * 0.7F, backgroundColor) : backgroundColor);
                final float blurRadius = RefreshContinuation.defaultBlurRadius;
                return new HazeStyle(backgroundColor, tint, blurRadius, 0.15F, TintStyle.UNSPECIFIED);
            }
            case 1: {
                return new IntHolder(10);
            }
            case 0: {
                return new PatternEditorCallbacks();
            }
        }
    }

    public Object a() {
        return invoke();
    }
}
