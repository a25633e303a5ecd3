/*
 * Draws two kinds of pressable rows and an anchored popup, each as a method that takes a composer,
 * a packed changed int and, for most, a defaults int. drawActionItem and showTextButton both read
 * the shared LocalActionsEnabled value to decide what they hand to their press and click
 * modifiers. showAnchoredPopup picks one of four ways to present its content: a hosting portal, an
 * overlay above navigation, an in-place overlay or a positioned popup. It drives all of them from
 * one remembered progress value. showOptionsMenu, MenuItem and ActionMenu forward into these, and
 * each of the four drawing methods, on every exit, hands the t() result, when non-null, an object
 * holding its original arguments.
 */
package app.ui;

import app.backup.ui.PopupBlock;
import app.buku.ui.PositionCallback;
import app.quilt.ComposeLambda;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.theme.ThemeCategory;
import app.theme.TintedSurface;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;

import app.util.fc_2;
import app.util.ld;

import java.util.List;

public abstract class ActionComponents {
    /**
     * Shared value that is read with composerImpl.j and cast to Boolean. drawActionItem passes it
     * as-is to both pressScale and t.n_2.k. showTextButton ANDs it with its own enabled argument.
     */
    public static final g1.u_2 LocalActionsEnabled;

    static {
        // Created once at class load around new haze.LocalDefaultProvider(22); both button methods
        // cast what they read from it to Boolean.
        LocalActionsEnabled = new g1.u_2(new haze.LocalDefaultProvider(22));
    }

    /**
     * Lays out a tinted, clipped, pressable row: a 40-unit icon box, a gap, a column with title
     * and subtitle, then a trailing arrow glyph. The icon tint and arrow color come from kind, and
     * the text colors from BukuColors. onClick is wired through the same interaction source that
     * feeds the press scale.
     */
    public static final void drawActionItem(ThemeCategory kind, String title, String subtitle, ia.a_2 onClick,
            j2.f_2 icon, g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("kind", kind);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1547213074);
        // Each argument owns a bit slot in the flags. onClick's slot is 0xc00, set to 2048 when
        // composerImpl.h(onClick) returns true and 1024 otherwise. The slots for kind, title and
        // subtitle are never probed here, so only what the caller put in changed fills them.
        int dirty = changed | (composerImpl.h(onClick) ? 2048 : 1024);
        int iconFlags;
        j2.f_2 resolvedIcon;
        // Bit 0x10 of defaults marks icon as not supplied; its slot (0xe000) then gets 8192
        // without probing, while otherwise f(icon) chooses 16384 or 8192. resolvedIcon starts as
        // the passed icon in both cases and is replaced from kind only further down.
        if ((defaults & 0x10) == 0) {
            resolvedIcon = icon;
            if (composerImpl.f(icon)) {
                iconFlags = 16384;
            } else {
                iconFlags = 8192;
            }
        } else {
            resolvedIcon = icon;
            iconFlags = 8192;
        }
        int flags = dirty | iconFlags;
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, and the comparison is false only when
        // that masked value is exactly 0x2492 (9362). Example: with changed 0 and h(onClick) true,
        // bit 10 stays clear, the masked value differs from 9362, and T receives true as its
        // second argument.
        if (composerImpl.T(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.Y();
            // With bit 0 of changed set and B() false, the icon is left as passed, and a defaulted
            // icon only has its slot cleared. Otherwise a defaulted icon is fetched from
            // kind.getIcon(). Clearing ~0xe000 makes the icon call's flags shift below yield 0 for
            // that slot.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                resolvedIcon = kind.getIcon();
                flags &= ~0xe000;
            }
            composerImpl.q();
            Object remembered = composerImpl.Q();
            // The value read back is compared with the g1.k_2.a sentinel: on a match a fresh
            // source comes from q.h1_2.n, otherwise the stored one is reused. This one
            // interactionSource feeds both pressScale and t.n_2.k below.
            z.i interactionSource = (z.i) (remembered == g1.k_2.a ? q.h1_2.n(composerImpl) : remembered);
            // enabled comes from LocalActionsEnabled alone, because this method has no enabled
            // parameter of its own.
            boolean enabled = (Boolean) composerImpl.j(ActionComponents.LocalActionsEnabled);
            w1.l_2 modifierCompanion = w1.l_2.e;
            // Modifier order: b0.m2_2.d with 1.0, then pressScale with enabled and 0.992, then
            // clipping to shapeExtraSmall. The tinted surface and click handling are layered after
            // the clip.
            w1.o_2 clipped = a2.i.b(MotionDefaults.pressScale(b0.m2_2.d(modifierCompanion, 1.0F), enabled, 0.992F,
                    interactionSource, composerImpl, 3462, 0), AppShapes.shapeExtraSmall);
            long tint = kind.getTint_0d7_KjU();
            g1.v2_2 surfaceLocal = SurfaceUtils.surfaceLocal;
            ja.k_2.f("$this$bukuEntityActionSurface", clipped);
            // TintedSurface is built from kind's tint and applied through w1.a_2.a before t.n_2.k
            // attaches the shared interactionSource, enabled, an e3.l_2(0) and onClick. Padding
            // from BukuDimens is applied to the result.
            w1.o_2 clickable = t.n_2.k(w1.a_2.a(clipped, new TintedSurface(tint)), interactionSource, null, enabled,
                    null, new e3.l_2(0), onClick, 8);
            float horizontalPadding = BukuDimens.horizontalPadding;
            float verticalPadding = BukuDimens.verticalPadding;
            w1.o_2 padded = b0.f_2.y(clickable, horizontalPadding, verticalPadding);
            w1.f_2 centerVertically = w1.b_2.o;
            // nodeFactory and the five setter values fetched below (setMeasurePolicy, setLocals,
            // setKeyHash, updateKeyHash, setModifier) are reused for the icon box and the column
            // nested inside. Each nested node therefore repeats the same setup with its own
            // policy, locals, key hash and modifier.
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, padded);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // The icon box is 40 units, clipped to shapeChip and given pure white at 0.6 through
            // t.n_2.f. The icon inside is 20 units and tinted with kind's color.
            w1.o_2 iconBoxModifier = t.n_2.f(a2.i.b(b0.m2_2.k(modifierCompanion, 40), AppShapes.shapeChip),
                    d2.w_2.b(0.6F, BukuColors.pureWhite), d2.d0_2.b);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 boxLocals = composerImpl.l();
            w1.o_2 boxMaterialized = w1.a_2.c(composerImpl, iconBoxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
            g1.r_2.J(composerImpl, setLocals, boxLocals);
            q.h1_2.p(boxKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            g1.r_2.J(composerImpl, setModifier, boxMaterialized);
            long color = kind.getColor_0d7_KjU();
            // flags >> 12 & 0xe moves the icon slot (bits 13–15) down to bits 1–3, and 0x1b0 is
            // ORed in as fixed bits. For example, icon flags 16384 (bit 14) become 4.
            d1.k1_2.b(resolvedIcon, null, b0.m2_2.k(modifierCompanion, 20), color, composerImpl,
                    flags >> 12 & 0xe | 0x1b0, 0);
            // This branch has three p(true) calls, placed after the icon box, after the subtitle
            // and after the arrow. That is the reverse of the order in which the row, box and
            // column nodes were started.
            composerImpl.p(true);
            // The gap after the icon box reuses BukuDimens.verticalPadding as its size, so
            // changing that dimension moves both the row padding and this gap.
            b0.f_2.g(composerImpl, b0.m2_2.o(modifierCompanion, verticalPadding));
            // The guard compares two constants, so with weight 1.0 the message call is never
            // reached; only a weight of zero or less would reach it.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.s1_2 weight = new b0.s1_2(1.0F, true);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 columnLocals = composerImpl.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composerImpl, setLocals, columnLocals);
            q.h1_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            g1.r_2.J(composerImpl, setModifier, columnMaterialized);
            g1.v2_2 typographyLocal = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).i;
            // The title uses primaryText and the typography local's i style. flags >> 3 & 0xe
            // moves title's slot (bits 4–6) to bits 1–3.
            d1.h5_2.b(title, null, BukuColors.colors().primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, flags >> 3 & 0xe, 0, 131066);
            h3.p0_2 subtitleStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            // The subtitle slot (bits 7–9) is shifted by 6 into bits 1–3 the same way, and the
            // subtitle draws in secondaryText with the l style.
            d1.h5_2.b(subtitle, null, BukuColors.colors().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, subtitleStyle, composerImpl, flags >> 6 & 0xe, 0, 131066);
            composerImpl.p(true);
            // The trailing › glyph uses kind's on-tint color and the fixed flags 24582, with no
            // bits forwarded from flags.
            d1.h5_2.b("\u203a", null, kind.getOnTint_0d7_KjU(), null, ld.d(22), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 24582, 0, 262122);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // On both branches, when t() returns non-null, its d field receives a b0.t0_2 holding
        // kind, title, subtitle, onClick, resolvedIcon and the original changed and defaults, not
        // the computed flags.
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b0.t0_2(kind, title, subtitle, onClick, resolvedIcon, changed, defaults);
        }
    }

    /**
     * Shows content next to anchor while visible is true or a remembered progress value is still
     * above 0.001. placement, inPlace and the presence of a portal local decide which presentation
     * path runs. When their defaults bits are set, width becomes 160, placement ANCHORED_CORNER
     * and inPlace false.
     */
    public static final void showAnchoredPopup(boolean visible, ia.a_2 onDismiss, PortalAnchor anchor, float width,
            AnchorPlacement placement, boolean inPlace, ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        w1.g_2 boxAlignment = w1.b_2.e;
        Integer contentFlags = 48;
        ja.k_2.f("onDismiss", onDismiss);
        ja.k_2.f("anchor", anchor);
        ja.k_2.f("content", content);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-378594981);
        int dirty;
        // The slots are visible 0x6, onDismiss 0x30, anchor 0x180, width 0xc00, placement 0x6000,
        // inPlace 0x30000 and content 0x180000. A slot is probed only when changed leaves it
        // empty; for example, changed 0 with g(visible) true gives 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(anchor) ? 256 : 128;
        }
        // A defaulted width fills its slot with 0xc00 outright instead of probing c(width), and
        // placement and inPlace below do the same with 0x6000 and 0x30000. A null placement is
        // probed as ordinal -1.
        int defaultWidth = defaults & 8;
        if (defaultWidth != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(width) ? 2048 : 1024;
        }
        int defaultPlacement = defaults & 0x10;
        if (defaultPlacement != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(placement == null ? -1 : placement.ordinal()) ? 16384 : 8192;
        }
        int defaultInPlace = defaults & 0x20;
        if (defaultInPlace != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(inPlace) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(content) ? 1048576 : 524288;
        }
        AnchorPlacement finalPlacement;
        // 0x92493 keeps bit 0 and the low bit of every slot, so the comparison is false only for
        // exactly 0x92492 (599186): bit 0 clear and every slot's low bit set. Default substitution
        // happens only inside this branch.
        if (composerImpl.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (defaultWidth != 0) {
                width = 160;
            }
            AnchorPlacement placementValue;
            if (defaultPlacement != 0) {
                placementValue = AnchorPlacement.ANCHORED_CORNER;
            } else {
                placementValue = placement;
            }
            if (defaultInPlace != 0) {
                inPlace = false;
            }
            AnchorPlacement anchoredCorner = AnchorPlacement.ANCHORED_CORNER;
            // Only the anchored-corner, not-in-place combination can reach the portal. Each arm
            // here calls c0 with its own key followed by p(false) calls, so the call sequence
            // differs by path.
            if (placementValue == anchoredCorner && !inPlace) {
                composerImpl.c0(-138433200);
                // Hand the menu to a hosting portal when one is provided
                if ((PortalState) composerImpl.j(MenuPortal.localMenuPortal) != null) {
                    composerImpl.c0(-138362272);
                    MenuPortal.showMenuPortal(visible, onDismiss, anchor, width, content, composerImpl,
                            dirty >> 6 & 0xe000 | dirty & 0x1ffe, 0);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    g1.y1_2 scope = composerImpl.t();
                    if (scope != null) {
                        // The portal path returns right away, storing a ContentWrapper whose
                        // trailing int is 0. The not-showing return below uses 2, and the normal
                        // end uses 1.
                        scope.d = new ContentWrapper(visible, onDismiss, anchor, width, placementValue, inPlace, content,
                                changed, defaults, 0);
                        return;
                    }
                    return;
                }
                composerImpl.c0(-138263289);
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-138257337);
                composerImpl.p(false);
            }
            // reducedMotion feeds the animation effect, the 0.06 threshold test and the back
            // handlers of both overlay branches.
            boolean reducedMotion = MotionDefaults.isReducedMotion(composerImpl);
            t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
            Object rememberedController = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // ExpandController, the progress holder from r.e_2.a(0.0F) and ColorHolder are each
            // created only when the read-back value is the empty sentinel. They persist across
            // passes and are shared by the animation effect, the progress math and the back
            // handlers.
            if (rememberedController == empty) {
                rememberedController = new ExpandController();
                composerImpl.m0(rememberedController);
            }
            ExpandController expandController = (ExpandController) rememberedController;
            Object rememberedProgress = composerImpl.Q();
            if (rememberedProgress == empty) {
                rememberedProgress = r.e_2.a(0.0F);
                composerImpl.m0(rememberedProgress);
            }
            r.d_2 progress = (r.d_2) rememberedProgress;
            Object rememberedHolder = composerImpl.Q();
            if (rememberedHolder == empty) {
                rememberedHolder = new ColorHolder();
                composerImpl.m0(rememberedHolder);
            }
            ColorHolder colorHolder = (ColorHolder) rememberedHolder;
            // The remembered click and back handlers are built from this currentOnDismiss wrapper.
            // They are rebuilt when composerImpl.f reports a change in the wrapper, not when
            // onDismiss changes.
            g1.c1_2 currentOnDismiss = g1.r_2.H(onDismiss, composerImpl);
            Boolean visibleKey = visible;
            Boolean reducedMotionKey = reducedMotion;
            int visibleFlags = dirty & 0xe;
            // The single | operators make every check call run on each pass in a fixed order,
            // whereas || would skip the later calls once one was true. The animation effect is
            // rebuilt when visible's slot is 4, anchor's slot is 256, or progress, density or
            // reducedMotion report a change.
            boolean visibleOrProgressChanged = visibleFlags == 4 | composerImpl.h(progress);
            int anchorFlags = dirty & 0x380;
            boolean animationChanged = visibleOrProgressChanged | anchorFlags == 256 | composerImpl.f(density)
                    | composerImpl.g(reducedMotion);
            Object rememberedAnimation = composerImpl.Q();
            if (animationChanged || rememberedAnimation == empty) {
                rememberedAnimation = new ExpandAnimationEffect(visible, expandController, progress, colorHolder, anchor,
                        density, reducedMotion, null);
                composerImpl.m0(rememberedAnimation);
            }
            g1.r_2.h(visibleKey, reducedMotionKey, (ia.e_2) rememberedAnimation, composerImpl);
            boolean showing;
            // showing stays true after visible turns false until progress drops to 0.001 or below.
            // For example, visible false with progress 0.2 still draws, while progress 0.0005
            // leads to the early return.
            if (!visible && !(((Number) progress.d()).floatValue() > 0.001F)) {
                showing = false;
            } else {
                showing = true;
            }
            float threshold;
            // The 0.06 threshold applies only for the anchored corner with a positioned anchor, no
            // position yet in colorHolder and motion not reduced. Every other case uses 0, which
            // makes handoff 0 and contentProgress equal scaledProgress clamped to 0..1.
            if (placementValue == anchoredCorner && anchor.positioned
                    && (c2.c_2) colorHolder.position.getValue() == null && !reducedMotion) {
                threshold = 0.06F;
            } else {
                threshold = 0.0F;
            }
            float clampedProgress = fc_2.d(((Number) progress.d()).floatValue(), 0.0F, 1.0F);
            // Progress is clamped to 0..1 and scaled down by 0.42 times comfortMix.h(). With h()
            // at 0, a progress of 0.5 stays 0.5; with h() at 1 it becomes 0.5 × 0.58 = 0.29.
            float scaledProgress = (1.0F - expandController.comfortMix.h() * 0.42F) * clampedProgress;
            float handoff;
            if (threshold > 0.0F) {
                // handoff falls from 1 to 0 as scaledProgress rises from 0 to the threshold. With
                // threshold 0.06, scaledProgress 0.03 gives 1 − 0.5 = 0.5, and scaledProgress 0.5
                // clamps to 0.
                handoff = fc_2.d(1.0F - scaledProgress / threshold, 0.0F, 1.0F);
            } else {
                handoff = 0.0F;
            }
            // contentProgress starts only past the threshold and is rescaled to reach 1 at full
            // progress. For example, (0.5 − 0.06) / 0.94 ≈ 0.468, while 0.03 gives a negative
            // value clamped to 0.
            float contentProgress = fc_2.d((scaledProgress - threshold) / (1.0F - threshold), 0.0F, 1.0F);
            Object rememberedShown = composerImpl.Q();
            if (rememberedShown == empty) {
                // shownState starts as FALSE and is passed, with showing and anchor, to
                // ReadableStateBlock. That effect is rebuilt when anchor's slot is 256 or showing
                // reports a change.
                rememberedShown = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(rememberedShown);
            }
            g1.c1_2 shownState = (g1.c1_2) rememberedShown;
            Boolean showingKey = showing;
            boolean showingChanged = anchorFlags == 256 | composerImpl.g(showing);
            Object rememberedShowEffect = composerImpl.Q();
            if (showingChanged || rememberedShowEffect == empty) {
                rememberedShowEffect = new ReadableStateBlock(showing, anchor, shownState, null);
                composerImpl.m0(rememberedShowEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) rememberedShowEffect, showingKey);
            int anchorChanged = anchorFlags == 256 ? 1 : 0;
            Object rememberedDisposable = composerImpl.Q();
            if (anchorChanged != 0 || rememberedDisposable == empty) {
                // The StateCallback handed to g1.r_2.c is keyed only on anchor's slot, so changes
                // in visibility or progress do not rebuild it.
                rememberedDisposable = new StateCallback(anchor, 2);
                composerImpl.m0(rememberedDisposable);
            }
            g1.r_2.c(anchor, (kotlin.jvm.functions.Function1) rememberedDisposable, composerImpl);
            // SliderAction receives anchor, showing and handoff, and is rebuilt whenever any of
            // them reports a change, so each new handoff value rebuilds it.
            boolean sideEffectChanged = anchorFlags == 256 | composerImpl.g(showing) | composerImpl.c(handoff);
            Object rememberedSideEffect = composerImpl.Q();
            if (sideEffectChanged || rememberedSideEffect == empty) {
                rememberedSideEffect = new SliderAction(anchor, showing, handoff);
                composerImpl.m0(rememberedSideEffect);
            }
            g1.r_2.k((ia.a_2) rememberedSideEffect, composerImpl);
            // When neither visible nor residual progress keeps the popup, nothing is drawn and the
            // method returns after storing a ContentWrapper with code 2. The effects above are
            // still set up on this pass.
            if (!showing) {
                g1.y1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ContentWrapper(visible, onDismiss, anchor, width, placementValue, inPlace, content,
                            changed, defaults, 2);
                    return;
                }
                return;
            }
            // popupContent is built once and used by whichever of the three drawing branches runs.
            // The assignment to finalPlacement inside the argument list is what gives the final
            // scope its placement on the drawing path.
            q1.e_2 popupContent = q1.j_2.d(-840943614, new AnimatedItemContent(visible, contentProgress, progress,
                    anchor, colorHolder, width, finalPlacement = placementValue, content, handoff), composerImpl);
            Object rememberedSource = composerImpl.Q();
            // A second interaction source, read back or created as in the buttons, goes to the
            // area above the content, the in-place click box or the popup block, depending on the
            // branch.
            z.i interactionSource = (z.i) (rememberedSource == empty ? q.h1_2.n(composerImpl) : rememberedSource);
            // ABOVE_NAVIGATION fills the available size and hands sizeState to a PositionCallback
            // with mode 3. It then places a click area above the content whose handler is a
            // PopupDismiss built from currentOnDismiss.
            if (finalPlacement == AnchorPlacement.ABOVE_NAVIGATION) {
                composerImpl.c0(-135555222);
                Object rememberedSize = composerImpl.Q();
                if (rememberedSize == empty) {
                    // sizeState starts at packed 0L. Until it is updated, the low half reads as
                    // 0.0, so the gap equals the anchor bound's b and the content receives a zero
                    // size.
                    rememberedSize = g1.r_2.A(new c2.b_2(0L));
                    composerImpl.m0(rememberedSize);
                }
                g1.c1_2 sizeState = (g1.c1_2) rememberedSize;
                // Back handling is enabled only when motion is not reduced. ResetEffect uses mode
                // 2 here and mode 1 in the in-place branch, and both calls pass visibleFlags |
                // 0x30.
                boolean backEnabled = !reducedMotion;
                boolean dismissChanged = composerImpl.f(currentOnDismiss);
                Object rememberedBack = composerImpl.Q();
                if (dismissChanged || rememberedBack == empty) {
                    rememberedBack = new ResetEffect(currentOnDismiss, null, 2);
                    composerImpl.m0(rememberedBack);
                }
                CommitEffect.handleBack(visible, expandController, backEnabled, (ia.e_2) rememberedBack, composerImpl,
                        visibleFlags | 0x30);
                b0.l0_2 fillMaxSize = b0.m2_2.c;
                Object rememberedMeasure = composerImpl.Q();
                if (rememberedMeasure == empty) {
                    rememberedMeasure = new PositionCallback(sizeState, 3);
                    composerImpl.m0(rememberedMeasure);
                }
                w1.o_2 measuredModifier = u2.z_2.m(fillMaxSize, (kotlin.jvm.functions.Function1) rememberedMeasure);
                u2.r0_2 boxPolicy = b0.u_2.d(boxAlignment, false);
                int keyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 locals = composerImpl.l();
                w1.o_2 materialized = w1.a_2.c(composerImpl, measuredModifier);
                w2.h_2.c.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
                g1.r_2.J(composerImpl, w2.g_2.e, locals);
                Integer keyHashValue = keyHash;
                g1.r_2.J(composerImpl, w2.g_2.g, keyHashValue);
                g1.r_2.F(composerImpl, w2.g_2.h);
                g1.r_2.J(composerImpl, w2.g_2.d, materialized);
                // Space between the anchor's top and the measured popup height
                float gap = ((c2.c_2) anchor.anchorBounds.getValue()).b
                        - Float.intBitsToFloat((int) (((c2.b_2) sizeState.getValue()).a & 0xffffffffL));
                // The packed size's low 32 bits are read as a float and subtracted from b, and a
                // negative result is clamped to 0 before density.O0 converts it. For example, b =
                // 300 with 120 gives 180, while b = 120 with 300 gives −180, clamped to 0.
                float scrimHeight = density.O0(gap < 0.0F ? 0.0F : gap);
                w1.o_2 scrimModifier = b0.m2_2.f(b0.m2_2.d(w1.l_2.e, 1.0F), scrimHeight);
                boolean scrimDismissChanged = composerImpl.f(currentOnDismiss);
                Object rememberedDismiss = composerImpl.Q();
                if (scrimDismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new PopupDismiss(currentOnDismiss, 0);
                    composerImpl.m0(rememberedDismiss);
                }
                // The click area passes visible as the enabled argument of t.n_2.k, so once
                // visible turns false it no longer gets true there, even while progress keeps the
                // popup drawn.
                b0.u_2.a(t.n_2.k(scrimModifier, interactionSource, null, visible, null, null,
                        (ia.a_2) rememberedDismiss, 24), composerImpl, 0);
                long packedSize = ((c2.b_2) sizeState.getValue()).a;
                // The content lambda receives the packed size wrapped in c2.b_2 together with the
                // fixed flags 48 from contentFlags.
                popupContent.e(new c2.b_2(packedSize), composerImpl, contentFlags);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (inPlace) {
                // The in-place branch nests two full-size boxes. The outer one hands its own
                // sizeState to PositionCallback mode 4. The inner one carries a DismissAction mode
                // 0 handler, rebuilt when visible's slot is 4 or the dismiss wrapper changes.
                composerImpl.c0(-134871672);
                boolean backEnabled = !reducedMotion;
                boolean dismissChanged = composerImpl.f(currentOnDismiss);
                Object rememberedBack = composerImpl.Q();
                if (dismissChanged || rememberedBack == empty) {
                    rememberedBack = new ResetEffect(currentOnDismiss, null, 1);
                    composerImpl.m0(rememberedBack);
                }
                CommitEffect.handleBack(visible, expandController, backEnabled, (ia.e_2) rememberedBack, composerImpl,
                        visibleFlags | 0x30);
                Object rememberedSize = composerImpl.Q();
                if (rememberedSize == empty) {
                    rememberedSize = g1.r_2.A(new c2.b_2(0L));
                    composerImpl.m0(rememberedSize);
                }
                g1.c1_2 sizeState = (g1.c1_2) rememberedSize;
                b0.l0_2 fillMaxSize = b0.m2_2.c;
                Object rememberedMeasure = composerImpl.Q();
                if (rememberedMeasure == empty) {
                    rememberedMeasure = new PositionCallback(sizeState, 4);
                    composerImpl.m0(rememberedMeasure);
                }
                w1.o_2 measuredModifier = u2.z_2.m(fillMaxSize, (kotlin.jvm.functions.Function1) rememberedMeasure);
                u2.r0_2 boxPolicy = b0.u_2.d(boxAlignment, false);
                int keyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 locals = composerImpl.l();
                w1.o_2 materialized = w1.a_2.c(composerImpl, measuredModifier);
                w2.h_2.c.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
                w2.e_2 setLocals = w2.g_2.e;
                g1.r_2.J(composerImpl, setLocals, locals);
                Integer keyHashValue = keyHash;
                w2.e_2 setKeyHash = w2.g_2.g;
                g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
                w2.d_2 updateKeyHash = w2.g_2.h;
                g1.r_2.F(composerImpl, updateKeyHash);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.J(composerImpl, setModifier, materialized);
                boolean visibleChanged = visibleFlags == 4;
                boolean clickChanged = composerImpl.f(currentOnDismiss) | visibleChanged;
                Object rememberedClick = composerImpl.Q();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new DismissAction(visible, currentOnDismiss, 0);
                    composerImpl.m0(rememberedClick);
                }
                w1.o_2 clickableModifier = t.n_2.k(fillMaxSize, interactionSource, null, false, null, null,
                        (ia.a_2) rememberedClick, 28);
                u2.r0_2 innerPolicy = b0.u_2.d(boxAlignment, false);
                int innerKeyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 innerLocals = composerImpl.l();
                w1.o_2 innerMaterialized = w1.a_2.c(composerImpl, clickableModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, setMeasurePolicy, innerPolicy);
                g1.r_2.J(composerImpl, setLocals, innerLocals);
                q.h1_2.p(innerKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
                g1.r_2.J(composerImpl, setModifier, innerMaterialized);
                long packedSize = ((c2.b_2) sizeState.getValue()).a;
                popupContent.e(new c2.b_2(packedSize), composerImpl, contentFlags);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-134353507);
                Object rememberedProvider = composerImpl.Q();
                if (rememberedProvider == empty) {
                    // AnchoredPositionProvider is created only when the read-back value is the
                    // empty sentinel, so the same provider instance is handed to x3.k_2.a on every
                    // pass.
                    rememberedProvider = new AnchoredPositionProvider();
                    composerImpl.m0(rememberedProvider);
                }
                AnchoredPositionProvider positionProvider = (AnchoredPositionProvider) rememberedProvider;
                boolean visibleChanged = visibleFlags == 4;
                boolean dismissChanged = composerImpl.f(currentOnDismiss) | visibleChanged;
                Object rememberedDismiss = composerImpl.Q();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(visible, currentOnDismiss, 1);
                    composerImpl.m0(rememberedDismiss);
                }
                // x3.k_2.a receives the provider, DismissAction mode 1 (rebuilt on visible's slot
                // 4 or a wrapper change) and x3.d0_2(6). It also receives a PopupBlock carrying
                // interactionSource, visible, currentOnDismiss and popupContent.
                x3.k_2.a(positionProvider, (ia.a_2) rememberedDismiss, new x3.d0_2(6),
                        q1.j_2.d(1865883873, new PopupBlock(interactionSource, visible, currentOnDismiss, popupContent),
                                composerImpl),
                        composerImpl, 3462, 0);
                composerImpl.p(false);
            }
        } else {
            // On this path no remembered state is touched, and finalPlacement is the placement
            // argument as given, not the ANCHORED_CORNER default, so it may be null.
            composerImpl.W();
            finalPlacement = placement;
        }
        // On the normal exit the ContentWrapper gets code 1, with width and inPlace as they stand
        // after any default substitution.
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentWrapper(visible, onDismiss, anchor, width, finalPlacement, inPlace, content, changed,
                    defaults, 1);
        }
    }

    /** The same button for callers that hold the click as a kotlin Function0. */
    public static final void showTextButton(String text, long color, j2.f_2 icon, boolean enabled, String subtitle,
            kotlin.jvm.functions.Function0 onClick, g1.l_2 composer, int changed, int defaults) {
        // The method reference yields an ia.a_2 that calls onClick.invoke; every other argument
        // passes through unchanged.
        showTextButton(text, color, icon, enabled, subtitle, (ia.a_2) onClick::invoke, composer, changed, defaults);
    }

    /**
     * Draws an optional icon, a label and an optional subtitle in a pressable, chip-clipped row
     * padded by 12 and 10. When enabled is false, the icon, label and subtitle use disabledText
     * and pressEnabled is false regardless of LocalActionsEnabled.
     */
    public static final void showTextButton(String text, long color, j2.f_2 icon, boolean enabled, String subtitle,
            ia.a_2 onClick, g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("text", text);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-251802151);
        int dirty;
        // The slots are text 0x6, color 0x30, icon 0x180, enabled 0xc00, subtitle 0x6000 and
        // onClick 0x30000. Icon, enabled and subtitle are probed whenever not defaulted, and
        // onClick always, even when changed already fills their slots.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlags;
            // A defaulted color (defaults bit 2) is never probed and gets 16, the same value as an
            // unchanged color.
            if ((defaults & 2) == 0 && composerImpl.e(color)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        int defaultIcon = defaults & 4;
        int dirtyIcon;
        j2.f_2 resolvedIcon;
        if (defaultIcon != 0) {
            dirtyIcon = dirty | 0x180;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            dirtyIcon = dirty | (composerImpl.f(icon) ? 256 : 128);
        }
        int defaultEnabled = defaults & 8;
        int dirtyEnabled;
        if (defaultEnabled != 0) {
            dirtyEnabled = dirtyIcon | 0xc00;
        } else {
            dirtyEnabled = dirtyIcon | (composerImpl.g(enabled) ? 2048 : 1024);
        }
        int defaultSubtitle = defaults & 0x10;
        int dirtySubtitle;
        String resolvedSubtitle;
        if (defaultSubtitle != 0) {
            dirtySubtitle = dirtyEnabled | 0x6000;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtySubtitle = dirtyEnabled | (composerImpl.f(subtitle) ? 16384 : 8192);
        }
        int flags = dirtySubtitle | (composerImpl.h(onClick) ? 131072 : 65536);
        // This is the same test as in the other methods with mask 0x12493: it is false only for a
        // masked value of 0x12492 (74898).
        if (composerImpl.T(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl.Y();
            // On this path the passed icon, enabled and subtitle are kept even if defaulted. Only
            // a defaulted color's slot bits are cleared, and color itself keeps the passed value.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                // When defaulted, color becomes primaryText, icon and subtitle become null and
                // enabled becomes true, and the color slot bits are cleared.
                if ((defaults & 2) != 0) {
                    color = BukuColors.colors().primaryText;
                    flags &= ~0x70;
                }
                if (defaultIcon != 0) {
                    resolvedIcon = null;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultSubtitle != 0) {
                    resolvedSubtitle = null;
                }
            }
            composerImpl.q();
            Object remembered = composerImpl.Q();
            z.i interactionSource = (z.i) (remembered == g1.k_2.a ? q.h1_2.n(composerImpl) : remembered);
            boolean pressEnabled;
            // pressEnabled is the AND of enabled and LocalActionsEnabled, and the local is read
            // only when enabled is true. Each arm uses its own c0 key.
            if (enabled) {
                composerImpl.c0(-1463688672);
                pressEnabled = (Boolean) composerImpl.j(LocalActionsEnabled);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1870292661);
                composerImpl.p(false);
                pressEnabled = false;
            }
            long contentColor;
            if (enabled) {
                contentColor = color;
            } else {
                contentColor = BukuColors.colors().disabledText;
            }
            w1.l_2 modifierCompanion = w1.l_2.e;
            // pressScale gets 0.0 and a last int of 2 here, unlike the 0.992 in drawActionItem.
            // pressEnabled feeds both pressScale and t.n_2.k, and 12 and 10 go to b0.f_2.y after
            // the clickable.
            w1.o_2 rowModifier = b0.f_2.y(t.n_2.k(a2.i.b(MotionDefaults.pressScale(b0.m2_2.d(modifierCompanion, 1.0F),
                    pressEnabled, 0.0F, interactionSource, composerImpl, 3078, 2), AppShapes.shapeChip),
                    interactionSource, null, pressEnabled, null, null, onClick, 24), 12, 10);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // With an icon, it is drawn at 18 units in contentColor, followed by b0.f_2.g with an
            // 8-unit size. flags >> 6 & 0xe moves the icon slot (bits 7–9) to bits 1–3.
            if (resolvedIcon != null) {
                composerImpl.c0(-1241851318);
                d1.k1_2.b(resolvedIcon, null, b0.m2_2.k(modifierCompanion, 18), contentColor, composerImpl,
                        flags >> 6 & 0xe | 0x1b0, 0);
                b0.f_2.g(composerImpl, b0.m2_2.o(modifierCompanion, 8));
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1241725427);
                composerImpl.p(false);
            }
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.s1_2 weight = new b0.s1_2(1.0F, true);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 columnLocals = composerImpl.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composerImpl, setLocals, columnLocals);
            q.h1_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            g1.r_2.J(composerImpl, setModifier, columnMaterialized);
            // The label keeps text's slot through flags & 0xe and adds 0x6000 as fixed bits. Its
            // color is contentColor, so it switches to disabledText together with the icon.
            d1.h5_2.b(text, null, contentColor, null, ld.d(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, flags & 0xe | 0x6000, 0, 262122);
            // A present subtitle picks secondaryText or disabledText from enabled directly and
            // uses the l style. flags >> 12 & 0xe brings its slot (bits 13–15) down to bits 1–3.
            if (resolvedSubtitle != null) {
                composerImpl.c0(-1907912754);
                h3.p0_2 subtitleStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
                d1.h5_2.b(resolvedSubtitle, null,
                        enabled ? BukuColors.colors().secondaryText : BukuColors.colors().disabledText, null, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, flags >> 12 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1907769565);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // TextButtonBlock receives the values after default substitution (color, resolvedIcon,
        // enabled, resolvedSubtitle) together with the original changed and defaults.
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextButtonBlock(text, color, resolvedIcon, enabled, resolvedSubtitle, onClick, changed,
                    defaults);
        }
    }

    /**
     * Shows the options through showAnchoredPopup with a content lambda built from
     * ComposeLambda(7, options, onDismiss). width, placement and inPlace are left to that method's
     * defaults.
     */
    public static final void showOptionsMenu(boolean visible, List options, ia.a_2 onDismiss, PortalAnchor anchor,
            g1.l_2 composer, int changed) {
        ja.k_2.f("options", options);
        ja.k_2.f("onDismiss", onDismiss);
        ja.k_2.f("anchor", anchor);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(66372118);
        // visible is probed into 4 or 2, options into 256 or 128 and anchor into 16384 or 8192,
        // whatever changed already holds; onDismiss gets only the bits changed supplies.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(options) ? 256 : 128)
                | (composerImpl.f(anchor) ? 16384 : 8192);
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // defaults 56 is 8 | 16 | 32, so the 0.0 width becomes 160, the null placement
            // ANCHORED_CORNER and inPlace false. 0x180030 fills onDismiss's and content's slots
            // outright, and dirty >> 6 & 0x380 turns anchor's 16384 or 8192 into 256 or 128, the
            // values showAnchoredPopup tests.
            showAnchoredPopup(visible, onDismiss, anchor, 0.0F, null, false,
                    q1.j_2.d(1288065461, new ComposeLambda(7, options, onDismiss), composerImpl), composerImpl,
                    dirty & 0xe | 0x180030 | dirty >> 6 & 0x380, 56);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // PopupBlock receives visible, options, onDismiss, anchor and the original changed.
            scope.d = new PopupBlock(visible, options, onDismiss, anchor, changed);
        }
    }

    /** showTextButton under the name the menus call. */
    public static final void MenuItem(String text, long color, j2.f_2 icon, boolean enabled, String subtitle,
            ia.a_2 onClick, g1.l_2 composer, int changed, int defaults) {
        // All nine arguments pass through unchanged, so the defaults bits mean the same as in
        // showTextButton.
        showTextButton(text, color, icon, enabled, subtitle, onClick, composer, changed, defaults);
    }

    /** MenuItem for callers that hold the action as a plain Function0. */
    public static final void MenuItem(String text, long color, j2.f_2 icon, boolean enabled, String subtitle,
            kotlin.jvm.functions.Function0 onClick, g1.l_2 composer, int changed, int defaults) {
        // The method reference wraps onClick.invoke as an ia.a_2 and calls the other MenuItem,
        // which then forwards to showTextButton.
        MenuItem(text, color, icon, enabled, subtitle, (ia.a_2) onClick::invoke, composer, changed, defaults);
    }

    /** showAnchoredPopup under the name the page menus call. */
    public static final void ActionMenu(boolean visible, ia.a_2 onDismiss, PortalAnchor anchor, float width,
            AnchorPlacement placement, boolean inPlace, ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        // All ten arguments are forwarded unchanged, so defaults bits 8, 16 and 32 still select
        // the 160 width, ANCHORED_CORNER and a false inPlace.
        showAnchoredPopup(visible, onDismiss, anchor, width, placement, inPlace, content, composer, changed, defaults);
    }
}
