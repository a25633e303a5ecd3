/*
 * Renders a two-state indicator as a sized track with a thumb aligned inside it, each colored from
 * the selected and enabled states. ThemedIndicator resolves the interaction source and an optional
 * toggle modifier, then sizes the caller's modifier. It then calls IndicatorLayer with its change
 * bits repacked into IndicatorLayer's parameter order. IndicatorLayer picks the track, border and
 * thumb colors from OverlayMode and emits two nested nodes, the track outside and the thumb
 * inside. Both functions store their arguments in a BlockRendererAction when composerImpl.t
 * returns a non-null scope.
 */
package app.editor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class IndicatorContent {
    public static final float TopPadding = f1.v_2.o;
    public static final float BottomPadding = f1.v_2.v;
    public static final float TrackWidth = f1.v_2.u;
    public static final float TrackHeight = f1.v_2.r;
    /**
     * Half of the amount by which TrackHeight exceeds TopPadding; a track height of 32 with a top
     * padding of 16 would give 8.
     */
    public static final float HalfSpan = (IndicatorContent.TrackHeight - IndicatorContent.TopPadding) / 2;
    public static final r.s0_2 AnimationSpec = new r.s0_2(0);

    public static final void ThemedIndicator(boolean enabled, Function1 callback, w1.o_2 modifier, boolean selected,
            OverlayMode colors, z.i indicatorState, g1.l_2 composer, int changed) {
        z.i source = indicatorState;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-263339167);
        // Each parameter owns a three-bit slot in changed, with enabled at mask 0xe, callback at
        // 0x70 and so on upward. When the caller left a slot at zero, the composer check writes 4
        // on true and 2 on false, shifted into that slot.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(callback) ? 32 : 16;
        }
        // The slot at mask 0xc00, between modifier and selected, is filled outright with no
        // argument check.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composerImpl.f(colors) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty1 | (composerImpl.f(indicatorState) ? 1048576 : 524288) : dirty1;
        if (composerImpl.T(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.q();
            // With no indicatorState, q.h1_2.n makes a new source only when composerImpl.Q returns
            // the g1.k_2.a sentinel; otherwise the value Q returns is used. A given state is used
            // as it is.
            if (indicatorState == null) {
                composerImpl.c0(1768604058);
                Object remembered = composerImpl.Q();
                source = (z.i) (remembered == g1.k_2.a ? q.h1_2.n(composerImpl) : remembered);
                composerImpl.p(false);
            } else {
                composerImpl.c0(334145757);
                composerImpl.p(false);
            }
            w1.o_2 toggle;
            // Without a callback the toggle part is the plain w1.l_2.e. With one, enabled,
            // selected, source and callback go to i0.c_2.e together with
            // IndicatorDefaults.indication.
            if (callback != null) {
                u2.m_2 line = Anchors.line;
                toggle = i0.c_2.e(IndicatorDefaults.indication, enabled, source, selected, new e3.l_2(2), callback);
            } else {
                toggle = w1.l_2.e;
            }
            // The caller's modifier comes first, then the toggle part, then the fixed TrackWidth
            // by TrackHeight size.
            w1.o_2 sized = b0.m2_2.i(b0.m2_2.r(modifier.J0(toggle)), TrackWidth, TrackHeight);
            d2.s0_2 shape = ShapeResolver.resolve(f1.v_2.m, composerImpl);
            // Repacks the slots into IndicatorLayer's order. The left shift by 3 moves enabled
            // from 0xe to 0x70 and the forced 0xc00 slot to 0xe000. The right shift by 6 moves
            // selected from 0xe000 to 0x380 and colors from 0x70000 to 0x1c00. Slots not carried
            // over, such as modifier, source and shape, arrive as zero, so IndicatorLayer checks
            // them itself.
            int shiftedUp = dirty2 << 3;
            int shiftedDown = dirty2 >> 6;
            IndicatorLayer(sized, enabled, selected, colors, source, shape, composerImpl,
                    shiftedUp & 0x70 | shiftedDown & 0x380 | shiftedDown & 0x1c00 | shiftedUp & 0xe000);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored arguments match the caller's, including a null indicatorState rather than
            // the source resolved above.
            scope.d = new BlockRendererAction(enabled, callback, modifier, selected, colors, indicatorState, changed);
        }
    }

    public static final void IndicatorLayer(w1.o_2 modifier, boolean enabled, boolean selected, OverlayMode colors,
            z.i source, d2.s0_2 shape, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-670917213);
        // Uses the same slot scheme in this method's order: modifier at 0xe, enabled 0x70,
        // selected 0x380, colors 0x1c00, source 0x70000 and shape 0x380000.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(source) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(shape) ? 1048576 : 524288;
        }
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each color is a two-level choice, selected first and then enabled; for example,
            // unselected and disabled picks unselectedDisabledTrackColor and
            // unselectedDisabledThumbColor.
            long trackColor = selected
                    ? enabled ? colors.selectedTrackColor : colors.selectedDisabledTrackColor
                    : enabled ? colors.unselectedTrackColor : colors.unselectedDisabledTrackColor;
            long thumbColor = selected
                    ? enabled ? colors.selectedThumbColor : colors.selectedDisabledThumbColor
                    : enabled ? colors.unselectedThumbColor : colors.unselectedDisabledThumbColor;
            d2.s0_2 trackShape = ShapeResolver.resolve(f1.v_2.t, composerImpl);
            // t.n_2.h wraps the caller's modifier with f1.v_2.s, the chosen border color and
            // trackShape, and t.n_2.f then adds trackColor with the same shape. The thumb uses the
            // shape argument instead.
            w1.o_2 track = t.n_2.f(t.n_2.h(f1.v_2.s,
                    selected
                            ? enabled ? colors.selectedBorderColor : colors.selectedDisabledBorderColor
                            : enabled ? colors.unselectedBorderColor : colors.unselectedDisabledBorderColor,
                    trackShape, modifier), trackColor, trackShape);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, track);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            w2.e_2 setKeyHash = w2.g_2.g;
            // The key hash goes to a1.a_2.A only when composerImpl.S is set or the value Q returns
            // differs, unlike the unconditional J in DispatchingFunction's card.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                a1.a_2.A(keyHash, composerImpl, keyHash, setKeyHash);
            }
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            w1.l_2 base = w1.l_2.e;
            w1.g_2 alignment = w1.b_2.h;
            // The thumb is aligned by w1.b_2.h and carries a ThumbElement built from source,
            // selected and the FastSpatial motion spec. It then passes through t.z0.a with source
            // and TimingKey.of(4, half of f1.v_2.q), and is filled with thumbColor in the caller's
            // shape.
            w1.o_2 thumb = t.n_2.f(t.z0.a(b0.z_2.a.a(base, alignment).J0(new ThumbElement(source, selected,
                    MotionHelpers.specFor(f1.k_2.FastSpatial, composerImpl))), source,
                    TimingKey.of(4, f1.v_2.q / 2)), thumbColor, shape);
            u2.r0_2 thumbPolicy = b0.u_2.d(w1.b_2.i, false);
            int thumbKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 thumbLocals = composerImpl.l();
            w1.o_2 thumbMaterialized = w1.a_2.c(composerImpl, thumb);
            // The thumb repeats the node sequence with the same factory and setters, and it runs
            // before the track's sequence reaches its p(true).
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, thumbPolicy);
            g1.r_2.J(composerImpl, setLocals, thumbLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), thumbKeyHash)) {
                a1.a_2.A(thumbKeyHash, composerImpl, thumbKeyHash, setKeyHash);
            }
            g1.r_2.J(composerImpl, setModifier, thumbMaterialized);
            // There is one p(true) call for each of the two f0 calls, the thumb's first and then
            // the track's; dropping or moving one breaks the nesting.
            composerImpl.c0(1236071411);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores every argument, including changed, on the scope when composerImpl.t returns
            // one.
            scope.d = new BlockRendererAction(modifier, enabled, selected, colors, source, shape, changed);
        }
    }
}
