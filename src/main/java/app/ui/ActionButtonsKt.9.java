/*
 * Builds several UI pieces: an icon-and-text row, a popup placed by a cached
 * AnchoredPopupMeasurePolicy, a row drawn through a graphics layer that ignores input when
 * disabled, a text input row, a dialog with a rounded top, and a guard that runs a dialog action
 * at most once at a time. Each function folds its per-parameter check results into a dirty bit set
 * and passes it to h0.T, which chooses between doing the work and calling h0.W. It then fills in
 * defaulted parameters from the defaults mask and caches objects read with h0.Q and written with
 * h0.m0. Finally it stores a *Recompose object holding its resolved arguments on the scope
 * returned by h0.t.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.MergedSuspendLambda;
import app.icons.TrailingIcon;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.MotionSettings;
import app.ui.main.design.Lambda;
import app.ui.main.design.StateLambda;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.util.fc_2;
import java.util.WeakHashMap;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ActionButtonsKt {
    public static final q1.e_2 EmptyContent;

    /**
     * Shows text (if any) and then an icon in one row; when there is no icon but there is text, a
     * 16-sized TrailingIcon in the text color is shown instead. In defaults, bit 1 makes icon
     * null, bit 2 makes text null, bit 4 sets size to 20, and bit 8 uses AppColors iconColor as
     * the tint. For example, defaults 5 with non-null text gives the text followed by the trailing
     * icon.
     */
    public static final void IconText(j2.f_2 icon, String text, float iconSize, long tint, g1.l_2 composer, int changed,
            int defaults) {
        g1.h0_2 h0 = (g1.h0_2) composer;
        h0.d0(-2051201370);
        // Each parameter owns a three-bit slot in dirty: icon bits 1-3, text 4-6, size 7-9, tint
        // 10-12. A defaulted parameter fills its whole slot (6, 0x30, 0x180); otherwise the slot
        // gets the higher code when its check returns true.
        int iconDefault = defaults & 1;
        int dirty;
        j2.f_2 currentIcon;
        if (iconDefault != 0) {
            dirty = changed | 6;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirty = (h0.f(icon) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x30;
            currentText = text;
        } else {
            currentText = text;
            dirty |= h0.f(text) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= h0.c(iconSize) ? 256 : 128;
        }
        int tintBits;
        // A defaulted tint is never checked and gets 1024, the same code as a failed check; that
        // slot is then cleared entirely further down.
        if ((defaults & 8) == 0 && h0.e(tint)) {
            tintBits = 2048;
        } else {
            tintBits = 1024;
        }
        dirty |= tintBits;
        // 0x493 keeps bit 0 plus the low bit of each slot. The second argument is false only when
        // bit 0 is clear and every check wrote its low code: 2|16|128|1024 = 1170. If the icon
        // check is true, dirty becomes 1172, which masks to 0x490, and the test is true.
        if (h0.T(dirty & 1, (dirty & 0x493) != 1170)) {
            h0.Y();
            // When bit 0 of changed is set and h0.B() is false, the defaults are not reapplied and
            // the incoming values are kept. Only the tint slot is cleared when tint was defaulted.
            if ((changed & 1) != 0 && !h0.B()) {
                h0.W();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Starts as null so a defaulted text stays null; a non-defaulted text is copied
                // back in below.
                String defaultedText = null;
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (textDefault == 0) {
                    defaultedText = currentText;
                }
                if (sizeDefault != 0) {
                    iconSize = 20;
                }
                if ((defaults & 8) != 0) {
                    tint = AppColors.current().iconColor;
                    dirty &= ~0x1c00;
                }
                currentText = defaultedText;
            }
            h0.q();
            w1.f_2 verticalAlignment = w1.b_2.o;
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlignment, h0, 48);
            // The node opened by h0.f0 is closed by h0.p(true) after both children, so the text
            // and icon calls must stay between them.
            int compositeKey = Long.hashCode(h0.T);
            g1.r1_2 localMap = h0.l();
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 materialized = w1.a_2.c(h0, modifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            h0.f0();
            if (h0.S) {
                h0.k(nodeFactory);
            } else {
                h0.p0();
            }
            g1.r_2.J(h0, w2.g_2.f, rowPolicy);
            g1.r_2.J(h0, w2.g_2.e, localMap);
            Integer boxedKey = compositeKey;
            g1.r_2.J(h0, w2.g_2.g, boxedKey);
            g1.r_2.F(h0, w2.g_2.h);
            g1.r_2.J(h0, w2.g_2.d, materialized);
            // Text comes first, so when both are present the icon follows it. The style is field m
            // of the c7_2 read for e7_2.a. The shift by 3 moves text's slot (bits 4-6) into bits
            // 1-3 for the callee.
            if (currentText != null) {
                h0.c0(215222947);
                d1.h5_2.b(currentText, null, AppColors.current().textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((c7_2) h0.j(e7_2.a)).m, h0, dirty >> 3 & 0xe, 0, 131066);
                h0.p(false);
            } else {
                h0.c0(-1917876200);
                h0.p(false);
            }
            // Each of the three branches opens its own h0.c0 group and closes it with h0.p(false).
            // The icon call forwards the icon slot, 0x30 for the null second argument, and the
            // tint slot.
            if (currentIcon != null) {
                h0.c0(-1917824120);
                d1.k1_2.b(currentIcon, null, b0.m2_2.k(modifier, iconSize), tint, h0, dirty & 0xe | 0x30 | dirty & 0x1c00, 0);
                h0.p(false);
            } else if (currentText != null) {
                h0.c0(-1917687751);
                j2.f_2 trailingIcon = TrailingIcon.get();
                long trailingTint = AppColors.current().textColor;
                d1.k1_2.b(trailingIcon, null, b0.m2_2.k(modifier, 16), trailingTint, h0, 432, 0);
                h0.p(false);
            } else {
                h0.c0(-1917565704);
                h0.p(false);
            }
            h0.p(true);
        } else {
            h0.W();
        }
        // The stored object receives the resolved icon, text, size and tint together with the
        // original changed and defaults, so a re-run applies the same defaults mask.
        g1.y1_2 scope = h0.t();
        if (scope != null) {
            scope.d = new IconTextRecompose(currentIcon, currentText, iconSize, tint, changed, defaults);
        }
    }

    /**
     * Converts insets and Dimens spacings to pixels, builds an AnchoredPopupMeasurePolicy from
     * them with the other arguments, and hands it with the fill modifier b0.m2_2.c to u2.z_2.b.
     * The policy object is reused until one of its inputs reports a change.
     */
    public static final void AnchoredPopup(PortalAnchor anchor, float progress, boolean expanded, ColorHolder snapshot,
            float offset, AnchorPlacement placement, long color, ia.f_2 content, float spacing, g1.l_2 composer,
            int changed) {
        g1.h0_2 h0 = (g1.h0_2) composer;
        h0.d0(-1788561195);
        // Slots: anchor bits 1-3, progress 4-6, expanded 7-9, offset 13-15, placement 16-18, color
        // 19-21, content 22-24, spacing 25-27. Placement is checked by its ordinal.
        int dirty = changed | (h0.f(anchor) ? 4 : 2) | (h0.c(progress) ? 32 : 16) | (h0.g(expanded) ? 256 : 128)
                | (h0.c(offset) ? 16384 : 8192) | (h0.d(placement.ordinal()) ? 131072 : 65536)
                | (h0.e(color) ? 1048576 : 524288) | (h0.h(content) ? 8388608 : 4194304)
                | (h0.c(spacing) ? 67108864 : 33554432);
        if (h0.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Progress goes through fc_2.d with bounds 0 and 1 before it reaches the policy and
            // the change check. The raw value is what the recompose object keeps.
            float clampedProgress = fc_2.d(progress, 0.0F, 1.0F);
            t3.c_2 density = (t3.c_2) h0.j(x2.i1_2.h);
            b0.w2_2 insets;
            // ABOVE_NAVIGATION uses new b0.n0_2(0); any other placement combines the .l and .c
            // values of b0.e_2.e(h0). Each branch has its own group key.
            if (placement == AnchorPlacement.ABOVE_NAVIGATION) {
                h0.c0(-820375126);
                h0.p(false);
                insets = new b0.n0_2(0);
            } else {
                h0.c0(-820373204);
                WeakHashMap insetHolders = b0.x2_2.w;
                b0.q2_2 navigationInsets = b0.e_2.e(h0).l;
                b0.b_2 cutoutInsets = b0.e_2.e(h0).c;
                insets = new b0.q2_2(navigationInsets, cutoutInsets);
                h0.p(false);
            }
            t3.m_2 layoutDirection = (t3.m_2) h0.j(x2.i1_2.n);
            // The left and right values depend on layout direction; bottom and top use only
            // density.
            int leftInset = insets.d(density, layoutDirection);
            int rightInset = insets.c(density, layoutDirection);
            int bottomInset = insets.b(density);
            int topInset = insets.a(density);
            // Dimens values become float pixels through density.C, while offset becomes an int
            // through density.V.
            float edgeMarginPx = density.C(Dimens.popupEdgeMargin);
            float anchorSpacingPx = density.C(Dimens.popupAnchorSpacing);
            int offsetPx = density.V(offset);
            float extraSpacingPx = density.C(Dimens.popupExtraSpacing);
            b0.l0_2 fillModifier = b0.m2_2.c;
            // Non-short-circuit | makes every h0 check run on each pass. A slot test such as
            // (dirty & 0xe) == 4 means that parameter's check returned true; for example, a
            // changed anchor alone rebuilds the policy.
            boolean invalid = h0.d(leftInset) | h0.c(edgeMarginPx) | h0.d(bottomInset) | h0.d(rightInset)
                    | h0.d(topInset) | (dirty & 0xe) == 4 | (0x380000 & dirty) == 1048576
                    | (0x70000 & dirty) == 131072 | h0.c(anchorSpacingPx) | h0.d(offsetPx) | h0.f(density)
                    | (dirty & 0x380) == 256 | h0.c(clampedProgress) | (0x1c00000 & dirty) == 8388608
                    | h0.c(extraSpacingPx) | (dirty & 0xe000000) == 67108864;
            Object cachedPolicy = h0.Q();
            // g1.k_2.a in the slot marks the first run, so the policy is always built at least
            // once before u2.z_2.b receives it.
            if (invalid || cachedPolicy == g1.k_2.a) {
                AnchoredPopupMeasurePolicy policy = new AnchoredPopupMeasurePolicy(leftInset, edgeMarginPx, bottomInset,
                        rightInset, topInset, snapshot, anchor, color, placement, anchorSpacingPx, offsetPx,
                        clampedProgress, extraSpacingPx, density, expanded, content, spacing);
                h0.m0(policy);
                cachedPolicy = policy;
            }
            u2.z_2.b(fillModifier, (ia.e_2) cachedPolicy, h0, 6);
        } else {
            h0.W();
        }
        g1.y1_2 scope = h0.t();
        if (scope != null) {
            scope.d = new AnchoredPopupRecompose(anchor, progress, expanded, snapshot, offset, placement, color, content,
                    spacing, changed);
        }
    }

    /**
     * Draws a box through a graphics layer with a draw block that depends on enabled and selected.
     * A SelectionRowEffect keyed on enabled and on whether onLayerReady is present drives the
     * layers. When disabled, a semantics block and a pointer handler are also attached, and
     * content is placed inside the box.
     */
    public static final void SelectionRow(boolean enabled, boolean selected, ia.c_2 onLayerReady, q1.e_2 content,
            g1.l_2 composer, int changed) {
        g1.h0_2 h0 = (g1.h0_2) composer;
        h0.d0(667159677);
        int dirty = changed | (h0.g(enabled) ? 4 : 2) | (h0.g(selected) ? 32 : 16) | (h0.h(onLayerReady) ? 256 : 128);
        if (h0.T(dirty & 1, (dirty & 0x493) != 1170)) {
            g2.c_2 graphicsLayer = d2.e0_2.a(h0);
            Object cachedFlag = h0.Q();
            g1.d_2 empty = g1.k_2.a;
            if (cachedFlag == empty) {
                // A one-element array is created once and shared by reference between
                // SelectionRowEffect and SelectionRowDrawBlock, so a write by one is seen by the
                // other without rebuilding either.
                cachedFlag = new boolean[]{false};
                h0.m0(cachedFlag);
            }
            boolean[] flag = (boolean[]) cachedFlag;
            // The callback is held in a state object so the effect can read the latest
            // onLayerReady without being rebuilt for every new lambda.
            g1.c1_2 callbackState = g1.r_2.H(onLayerReady, h0);
            t3.c_2 density = (t3.c_2) h0.j(x2.i1_2.h);
            t3.m_2 layoutDirection = (t3.m_2) h0.j(x2.i1_2.n);
            g2.c_2 callbackLayer;
            // A second layer is only obtained when a callback exists; otherwise callbackLayer is
            // null, and that null is what the effect check sees.
            if (onLayerReady != null) {
                h0.c0(1190337300);
                callbackLayer = d2.e0_2.a(h0);
                h0.p(false);
            } else {
                h0.c0(-1754221184);
                h0.p(false);
                callbackLayer = null;
            }
            // The effect keys are enabled and the presence of a callback, not the callback itself.
            Boolean enabledKey = enabled;
            Boolean hasCallbackKey = onLayerReady != null;
            int enabledBits = dirty & 0xe;
            // The effect is rebuilt when enabled's slot reads 4 or any checked object changes;
            // layout direction is compared by ordinal.
            boolean effectInvalid = enabledBits == 4 | h0.h(callbackLayer) | h0.h(flag) | h0.h(graphicsLayer)
                    | h0.f(density) | h0.d(layoutDirection.ordinal()) | h0.f(callbackState);
            Object effect = h0.Q();
            if (effectInvalid || effect == empty) {
                effect = new SelectionRowEffect(enabled, callbackLayer, flag, graphicsLayer, density, layoutDirection,
                        callbackState, null);
                h0.m0(effect);
            }
            g1.r_2.h(enabledKey, hasCallbackKey, (ia.e_2) effect, h0);
            b0.l0_2 fillModifier = b0.m2_2.c;
            // The draw block depends only on enabled, the layer, the shared flag and selected;
            // selected's slot reads 32 when its check was true.
            boolean drawInvalid = enabledBits == 4 | h0.h(graphicsLayer) | h0.h(flag) | (dirty & 0x70) == 32;
            Object drawBlock = h0.Q();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new SelectionRowDrawBlock(enabled, graphicsLayer, flag, selected);
                h0.m0(drawBlock);
            }
            w1.o_2 baseModifier = a2.i.f(fillModifier, (ia.c_2) drawBlock);
            w1.o_2 inputModifier = w1.l_2.e;
            // The enabled branch leaves the input modifier as w1.l_2.e. The disabled branch adds
            // MergedLambda(3) semantics and the pointer handler, each cached once because neither
            // captures arguments. The h0.p(false) after the if closes whichever group was opened.
            if (enabled) {
                h0.c0(1190391525);
            } else {
                h0.c0(1190393134);
                Object semanticsBlock = h0.Q();
                if (semanticsBlock == empty) {
                    semanticsBlock = new MergedLambda(3);
                    h0.m0(semanticsBlock);
                }
                w1.o_2 semanticsModifier = e3.r_2.a(inputModifier, (ia.c_2) semanticsBlock);
                Object cachedHandler = h0.Q();
                if (cachedHandler == empty) {
                    cachedHandler = SelectionRowPointerHandler.INSTANCE;
                    h0.m0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                inputModifier = q2.i0_2.b(semanticsModifier, u9.z_2.a, handler);
            }
            h0.p(false);
            // The drawing modifier comes first and the input modifier is chained after it with J0.
            w1.o_2 combinedModifier = baseModifier.J0(inputModifier);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int compositeKey = Long.hashCode(h0.T);
            g1.r1_2 localMap = h0.l();
            w1.o_2 materialized = w1.a_2.c(h0, combinedModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            h0.f0();
            if (h0.S) {
                h0.k(nodeFactory);
            } else {
                h0.p0();
            }
            g1.r_2.J(h0, w2.g_2.f, boxPolicy);
            g1.r_2.J(h0, w2.g_2.e, localMap);
            Integer boxedKey = compositeKey;
            g1.r_2.J(h0, w2.g_2.g, boxedKey);
            g1.r_2.F(h0, w2.g_2.h);
            g1.r_2.J(h0, w2.g_2.d, materialized);
            // Content is invoked inside the box node, before h0.p(true) closes it.
            content.g(h0, 6);
            h0.p(true);
        } else {
            h0.W();
        }
        g1.y1_2 scope = h0.t();
        if (scope != null) {
            scope.d = new SelectionRowRecompose(enabled, selected, onLayerReady, content, changed);
        }
    }

    /**
     * Only modifier has a default (defaults bit 4 gives w1.l_2.e). Value, onValueChange and hint
     * are checked only when their slot in changed is empty.
     */
    public static final void InputField(String value, ia.c_2 onValueChange, w1.o_2 modifier, String hint,
            g1.l_2 composer, int changed, int defaults) {
        g1.h0_2 h0 = (g1.h0_2) composer;
        h0.d0(-849878219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h0.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h0.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= h0.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= h0.f(hint) ? 2048 : 1024;
        }
        w1.o_2 currentModifier;
        if (h0.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = w1.l_2.e;
            } else {
                currentModifier = modifier;
            }
            // Style and ScrollBarVisibility are read from StyleLocals and captured, with the
            // arguments, in Lambda tag 1. That lambda is wrapped by q1.j_2.d under key -225229862
            // and laid out by OrientedLayout.Content as a ROW.
            Style style = (Style) h0.j(StyleLocals.LocalStyle);
            ScrollBarVisibility scrollBarVisibility = (ScrollBarVisibility) h0.j(StyleLocals.LocalScrollBarVisibility);
            OrientedLayout.Content(LayoutOrientation.ROW, q1.j_2.d(-225229862,
                    new Lambda(currentModifier, value, onValueChange, style, scrollBarVisibility, hint, 1), h0), h0, 54,
                    0);
        } else {
            h0.W();
            // The skipped branch keeps the caller's modifier so the recompose object still
            // receives it.
            currentModifier = modifier;
        }
        g1.y1_2 scope = h0.t();
        if (scope != null) {
            scope.d = new InputFieldRecompose(value, onValueChange, currentModifier, hint, changed, defaults);
        }
    }

    /**
     * Defaults bits: 4 gives modifier w1.l_2.e, 8 a null subtitle, 0x10 a null onAction, 0x20
     * cancelable true, 0x40 fullScreen false, 0x80 showHandle true, 0x100 expanded false. For
     * example, defaults 0x24 sets only the modifier and cancelable to defaults.
     */
    public static final void AlertDialog(String title, ia.a_2 onDismiss, w1.o_2 modifier, String subtitle,
            ia.a_2 onAction, boolean cancelable, boolean fullScreen, boolean showHandle, boolean expanded,
            q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        g1.h0_2 h0 = (g1.h0_2) composer;
        h0.d0(-1910973661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h0.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h0.h(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w1.o_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= h0.f(modifier) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= h0.f(subtitle) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= h0.h(onAction) ? 16384 : 8192;
        }
        int cancelableDefault = defaults & 0x20;
        if (cancelableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= h0.g(cancelable) ? 131072 : 65536;
        }
        int fullScreenDefault = defaults & 0x40;
        if (fullScreenDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= h0.g(fullScreen) ? 1048576 : 524288;
        }
        int handleDefault = defaults & 0x80;
        if (handleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= h0.g(showHandle) ? 8388608 : 4194304;
        }
        int expandedDefault = defaults & 0x100;
        if (expandedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= h0.g(expanded) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= h0.h(content) ? 536870912 : 268435456;
        }
        ia.a_2 currentOnAction;
        boolean currentFullScreen;
        // There are ten slots here. The test is false only when bit 0 is clear and every slot
        // holds its low code, giving 0x12492492 under the mask.
        if (h0.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                currentModifier = w1.l_2.e;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (actionDefault != 0) {
                currentOnAction = null;
            } else {
                currentOnAction = onAction;
            }
            if (cancelableDefault != 0) {
                cancelable = true;
            }
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            if (handleDefault != 0) {
                showHandle = true;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            // Cancelable is wrapped in a state object so StateLambda tag 5 reads the current
            // value. That lambda is rebuilt only when the state's check changes, and is passed to
            // d1.s2.f with 6 and 0 to obtain sheetState.
            g1.c1_2 cancelableState = g1.r_2.H(cancelable, h0);
            Object cachedDialogState = h0.Q();
            g1.d_2 empty = g1.k_2.a;
            // DialogState, the coroutine scope and closingState (starting FALSE) are each created
            // once and then reused, so the effect and the content share the same instances.
            if (cachedDialogState == empty) {
                cachedDialogState = new DialogState();
                h0.m0(cachedDialogState);
            }
            DialogState dialogState = (DialogState) cachedDialogState;
            boolean reducedMotion = MotionSettings.isReducedMotion(h0);
            boolean cancelableChanged = h0.f(cancelableState);
            Object confirmChange = h0.Q();
            if (cancelableChanged || confirmChange == empty) {
                confirmChange = new StateLambda(cancelableState, 5);
                h0.m0(confirmChange);
            }
            d1.a4_2 sheetState = d1.s2.f(6, 0, h0, (ia.c_2) confirmChange);
            Object cachedScope = h0.Q();
            if (cachedScope == empty) {
                cachedScope = g1.r_2.p(h0);
                h0.m0(cachedScope);
            }
            ua.w_2 coroutineScope = (ua.w_2) cachedScope;
            Object cachedClosing = h0.Q();
            if (cachedClosing == empty) {
                cachedClosing = g1.r_2.A(Boolean.FALSE);
                h0.m0(cachedClosing);
            }
            g1.c1_2 closingState = (g1.c1_2) cachedClosing;
            g1.c1_2 onDismissState = g1.r_2.H(onDismiss, h0);
            Boolean expandedKey = expanded;
            Boolean cancelableKey = cancelable;
            // The effect is rebuilt when expanded's slot reads 0x4000000, cancelable's reads
            // 0x20000, or any checked object changes; its keys are the resolved expanded and
            // cancelable values.
            boolean effectInvalid = (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072
                    | h0.h(coroutineScope) | h0.f(sheetState) | h0.f(onDismissState);
            Object effect = h0.Q();
            if (effectInvalid || effect == empty) {
                effect = new AlertDialogEffect(expanded, cancelable, coroutineScope, closingState, sheetState,
                        onDismissState, null);
                h0.m0(effect);
            }
            g1.r_2.h(expandedKey, cancelableKey, (ia.e_2) effect, h0);
            // Caps the dialog at 92% of the screen height.
            float maxHeight = ((Configuration) h0.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.92F;
            // The event object from xa.g_2.a(1, 5, null) is created once and shared with
            // AlertDialogContent.
            Object cachedEvents = h0.Q();
            if (cachedEvents == empty) {
                cachedEvents = xa.g_2.a(1, 5, null);
                h0.m0(cachedEvents);
            }
            xa.t_2 events = (xa.t_2) cachedEvents;
            float handleSpacingPx = ((t3.c_2) h0.j(x2.i1_2.h)).C(Dimens.sheetHandleSpacing);
            float topRadius = Dimens.dialogCornerRadius;
            float bottomRadius = 0;
            j0.d_2 defaultShape = j0.e_2.a;
            // The first two corners get dialogCornerRadius and the last two get 0.
            j0.d_2 shape = new j0.d_2(new j0.b_2(topRadius), new j0.b_2(topRadius), new j0.b_2(bottomRadius),
                    new j0.b_2(bottomRadius));
            float defaultElevation = d1.o_2.a;
            WeakHashMap insetHolders = b0.x2_2.w;
            b0.q2_2 navigationInsets = b0.e_2.e(h0).l;
            b0.u1_2 windowInsets = new b0.u1_2(navigationInsets, 48);
            currentFullScreen = fullScreen;
            // AlertDialogContent receives every cached object plus the resolved subtitle, onAction
            // and fullScreen, wrapped under key 155710792 inside StyleLocals.Provide.
            StyleLocals.Provide(q1.j_2.d(155710792,
                    new AlertDialogContent(events, cancelable, sheetState, onDismissState, shape, closingState,
                            dialogState, reducedMotion, coroutineScope, windowInsets, currentModifier, showHandle,
                            maxHeight, handleSpacingPx, content, title, currentSubtitle, currentOnAction,
                            currentFullScreen),
                    h0), h0, 6);
        } else {
            h0.W();
            // The skipped branch keeps the incoming onAction and fullScreen so the recompose
            // object receives them unchanged.
            currentOnAction = onAction;
            currentFullScreen = fullScreen;
        }
        g1.y1_2 scope = h0.t();
        if (scope != null) {
            scope.d = new AlertDialogRecompose(title, onDismiss, currentModifier, currentSubtitle, currentOnAction,
                    cancelable, currentFullScreen, showHandle, expanded, content, changed, defaults);
        }
    }

    /**
     * Runs action only when enabled is true and isRunning(runningState) returns false; otherwise
     * the call does nothing.
     */
    public static final void runIfNotRunning(boolean enabled, ua.w_2 coroutineScope, g1.c1_2 runningState,
            d1.a4_2 sheetState, g1.c1_2 closingState, ia.a_2 action) {
        if (!isRunning(runningState) && enabled) {
            // The running flag is set before action runs, so any call made during the action, or
            // afterwards until something clears the flag, is ignored.
            runningState.setValue(Boolean.TRUE);
            try {
                action.a();
            } catch (Throwable e) {
                // On failure the flag is reset and the throwable rethrown, so a later call can try
                // again and no follow-up work is started. On success this method leaves the flag
                // TRUE.
                runningState.setValue(Boolean.FALSE);
                throw e;
            }
            // Only after action returns normally is a MergedSuspendLambda built from the sheet,
            // closing and running states, with tag 18, handed to ua.z_2.t with the scope and 3.
            ua.z_2.t(coroutineScope, null, null,
                    new MergedSuspendLambda(sheetState, closingState, runningState, null, 18), 3);
        }
    }
}
