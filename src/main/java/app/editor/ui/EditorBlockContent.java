/*
 * Dispatches a three-argument e on kind, so that one class serves several roles with a single
 * stored value. Kinds 0, 2, 3 and 4 draw content: a labelled BlockFrame from a String, a p0.l_2
 * call from an n0.d_2, a Drawable, or a RemoteAction icon. Kind 1 turns an r.j1_2 transition into
 * a scaled and faded w1.o_2 modifier. Any other kind forwards a slash-command query to
 * BlockCallbacks. value must have the type its kind casts to, or the cast throws.
 */
package app.editor.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.SlashQueryRange;

public final class EditorBlockContent implements ia.f_2 {
    public final int kind;
    public final Object value;

    public EditorBlockContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FrameScope frameScope = (FrameScope) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, the flags gain 4 if the check on frameScope
                // returns true and 2 otherwise; bit 8 picks h over f. For example, 0 with f true
                // becomes 4, and (4 & 19) != 18, so the frame is drawn.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((8 & intValue) == 0) {
                        changed = ((g1.h0_2) composer).f(frameScope);
                    } else {
                        changed = ((g1.h0_2) composer).h(frameScope);
                    }
                    intValue |= changed ? 4 : 2;
                }
                g1.h0_2 composerImpl0 = (g1.h0_2) composer;
                if (composerImpl0.T(intValue & 1, (intValue & 19) != 18)) {
                    String str2 = (String) this.value;
                    // The label is wrapped through q1.j_2.d with LabelContent kind 2; only flag
                    // bits 2, 4 and 8 are passed on, joined with a fixed constant.
                    BlockFrame.render(frameScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, q1.j_2.d(-999924215, new LabelContent(2, str2), composer), composer, (intValue & 14) | 805306368);
                } else {
                    // When T returns false, nothing is drawn and W is called instead.
                    composerImpl0.W();
                }
                return u9.z_2.a;
            case 1:
                w1.o_2 modifier = (w1.o_2) obj;
                g1.l_2 composer2 = (g1.l_2) obj2;
                ((Number) obj3).intValue();
                g1.h0_2 composerImpl = (g1.h0_2) composer2;
                composerImpl.c0(-1498516085);
                r.u0_2 spatialSpec = MotionHelpers.specFor(f1.k_2.FastSpatial, composerImpl);
                r.u0_2 effectsSpec = MotionHelpers.specFor(f1.k_2.FastEffects, composerImpl);
                r.j1_2 transitionState = (r.j1_2) this.value;
                boolean booleanValue = ((Boolean) transitionState.c()).booleanValue();
                composerImpl.c0(-1553362193);
                // Scale targets are 1.0 when the boolean is true and 0.8 when it is false, read
                // once from c() and once from d's value.
                Float valueOf = booleanValue ? Float.valueOf(1.0f) : Float.valueOf(0.8f);
                composerImpl.p(false);
                boolean booleanValue2 = ((Boolean) transitionState.d.getValue()).booleanValue();
                composerImpl.c0(-1553362193);
                Float valueOf2 = booleanValue2 ? Float.valueOf(1.0f) : Float.valueOf(0.8f);
                composerImpl.p(false);
                transitionState.f();
                composerImpl.c0(386845748);
                composerImpl.p(false);
                // Both animations run on the same transition but with different specs: FastSpatial
                // for scale and FastEffects for alpha.
                r.h1_2 scaleValue = r.e_2.n(transitionState, valueOf, valueOf2, spatialSpec, composerImpl, 196608);
                boolean booleanValue3 = ((Boolean) transitionState.c()).booleanValue();
                composerImpl.c0(2073045083);
                // Alpha uses 1 for true and 0 for false, so a false state is fully transparent at
                // 0.8 scale.
                Float valueOf3 = booleanValue3 ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                composerImpl.p(false);
                boolean booleanValue4 = ((Boolean) transitionState.d.getValue()).booleanValue();
                composerImpl.c0(2073045083);
                Float valueOf4 = booleanValue4 ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                composerImpl.p(false);
                transitionState.f();
                composerImpl.c0(-281714272);
                composerImpl.p(false);
                r.h1_2 alphaValue = r.e_2.n(transitionState, valueOf3, valueOf4, effectsSpec, composerImpl, 196608);
                // The same scale value is passed for both axes, so the result never stretches
                // unevenly.
                w1.o_2 result = d2.d0_2.q(modifier, ((Number) scaleValue.l.getValue()).floatValue(), ((Number) scaleValue.l.getValue()).floatValue(), ((Number) alphaValue.l.getValue()).floatValue(), 0.0f, null, 131064);
                composerImpl.p(false);
                return result;
            case 2:
                long color = ((d2.w_2) obj).a;
                g1.l_2 composer3 = (g1.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // Uses the same flag logic as kind 0, but the check is made on the color
                    // value.
                    intValue2 |= ((g1.h0_2) composer3).e(color) ? 4 : 2;
                }
                g1.h0_2 composerImpl3 = (g1.h0_2) composer3;
                if (composerImpl3.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    p0.l_2.b(((n0.d_2) this.value).c, color, composer3, (intValue2 << 3) & 112);
                } else {
                    composerImpl3.W();
                }
                return u9.z_2.a;
            case 3:
                g1.l_2 composer4 = (g1.l_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                g1.h0_2 composerImpl4 = (g1.h0_2) composer4;
                // Kinds 3 and 4 have no changed-argument check and test (flags & 17) != 16
                // directly.
                if (!composerImpl4.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl4.W();
                } else {
                    p0.p_2.a.a((Drawable) this.value, composer4, 48);
                }
                return u9.z_2.a;
            case 4:
                g1.l_2 composer5 = (g1.l_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                g1.h0_2 composerImpl5 = (g1.h0_2) composer5;
                if (!composerImpl5.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composerImpl5.W();
                } else {
                    p0.p_2.a.b(((RemoteAction) this.value).getIcon(), composer5, 48);
                }
                return u9.z_2.a;
            // Any kind other than 0 to 4, negative ones included, lands here.
            default:
                String str3 = ((BlockId) obj).unbox_impl();
                SlashQueryRange slashQueryRange = (SlashQueryRange) obj2;
                String str = (String) obj3;
                // Each argument is passed with its name to ja.k_2.f before the callback runs.
                ja.k_2.f("id", str3);
                ja.k_2.f("range", slashQueryRange);
                ja.k_2.f("query", str);
                ((BlockCallbacks) this.value).onSlashCommand_p1zP0qE(str3, slashQueryRange, str);
                return u9.z_2.a;
        }
    }
}
