/*
 * Provides composable building blocks: a selection chip, confirmation, unsaved-changes and
 * text-input dialogs, a dialog scrim that drives the window dim, and remembered helpers for
 * motion, fling and popup content. Every composable follows one pattern. It computes per-parameter
 * change flags and asks the composer whether its body must run. It then either emits content or
 * skips, and finally registers a restart lambda holding its arguments so that scope can recompose
 * on its own. The dialog wrappers only remap their flags and forward to confirmDialog or
 * dateTimePicker. Remembered values are read with Q and stored with m0 in call order, so the order
 * of these reads must stay the same across compositions.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.UnsavedChangesUpdate;
import app.components.SelectionIndicator;
import app.quilt.ComposeBlock;
import app.theme.AccentColors;
import app.theme.AppShapes;
import app.theme.Dimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.util.fc_2;
import java.util.List;

// Members used here and declared in other parts of this class:
//   public static final void confirmDialog(String, ia.a_2, String, ia.a_2, String, String, boolean, boolean,
//           ia.e_2, ia.f_2, g1.l_2, int, int)
//   public static final void dateTimePicker(String, boolean, ia.c_2, ia.a_2, g1.l_2, int)
//   public static final void descriptionButton(j2.f_2, String, ia.a_2, long, g1.l_2, int, int)
public abstract class ActionButtonsKt {
    /**
     * Body text for UnsavedChangesDialog. The body always uses this text, whatever message
     * argument is passed.
     */
    private static final String UNSAVED_CHANGES_MESSAGE = "当前修改尚未保存，返回后将丢失这些修改。";

    public static final q1.e_2 firstSharedLambda;
    public static final q1.e_2 secondSharedLambda;
    public static final q1.e_2 thirdSharedLambda;

    /**
     * Draws a box holding a selection indicator behind a row of leading content, icon, label,
     * optional supporting text and an optional remove button. Parameters from modifier onward may
     * be omitted. Bit (1 << index) in defaults marks an omitted one, so modifier at index 3 is bit
     * 8 and leadingContent at index 8 is bit 0x100.
     */
    public static final void SelectionChip(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier,
            j2.f_2 icon, String supportingText, boolean removable, ia.a_2 onRemove, ia.e_2 leadingContent,
            g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("label", label);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-5106315);
        // Change flags for each parameter, used to decide whether the group can be skipped.
        int dirty;
        // Each parameter owns three bits starting at 1 + 3 × index, leaving bit 0 for the caller's
        // force flag. When the caller left a slot empty, the composer compares the value and the
        // slot gets 4 for different or 2 for same. For example, label owns bits 1 to 3, which
        // gives the mask 6 here and 0xe later.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        w1.o_2 chipModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both high bits of its slot, so it never counts as changed.
            // Its default value is substituted only inside the body.
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        int iconDefault = defaults & 0x10;
        j2.f_2 chipIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            chipIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            chipIcon = icon;
            dirty |= composerImpl.f(icon) ? 16384 : 8192;
        } else {
            chipIcon = icon;
        }
        int supportingDefault = defaults & 0x20;
        String chipSupportingText;
        if (supportingDefault != 0) {
            dirty |= 0x30000;
            chipSupportingText = supportingText;
        } else if ((0x30000 & changed) == 0) {
            chipSupportingText = supportingText;
            dirty |= composerImpl.f(supportingText) ? 131072 : 65536;
        } else {
            chipSupportingText = supportingText;
        }
        int removableDefault = defaults & 0x40;
        if (removableDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(removable) ? 1048576 : 524288;
        }
        int onRemoveDefault = defaults & 0x80;
        if (onRemoveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onRemove) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(leadingContent) ? 67108864 : 33554432;
        }
        ia.e_2 chipLeadingContent;
        ia.a_2 removeAction;
        // The body is skipped only when every slot has its "same" bit (value 2 within the slot)
        // and bit 0 is clear. 0x2492492 is that pattern across all nine slots: 2 for label, 16 for
        // selected, 128 for onClick, and so on.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            w1.l_2 emptyModifier = w1.l_2.e;
            // Defaults are resolved here rather than above. That way a skipped call keeps its
            // arguments as given and hands them to the restart lambda unchanged.
            chipModifier = modifierDefault != 0 ? emptyModifier : chipModifier;
            chipIcon = iconDefault != 0 ? null : chipIcon;
            if (supportingDefault != 0) {
                chipSupportingText = null;
            }
            if (removableDefault != 0) {
                removable = false;
            }
            if (onRemoveDefault != 0) {
                removeAction = null;
            } else {
                removeAction = onRemove;
            }
            if (leadingDefault != 0) {
                chipLeadingContent = null;
            } else {
                chipLeadingContent = leadingContent;
            }
            // Remembered once and shared by the press-scale and click modifiers, so both react to
            // the same presses.
            Object rememberedSource = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            z.i interactionSource = (z.i) (rememberedSource == empty ? q.h1_2.n(composerImpl) : rememberedSource);
            // Content colour animates between the selected and unselected colours. The icon,
            // label, supporting text and remove button all use this one value.
            long contentColor = ((d2.w_2) q.d1_2.a(SurfaceUtils.selectedColor(selected),
                    MotionDefaults.motionSpec(composerImpl), "selection-content", composerImpl, 384, 8).getValue()).a;
            // With a remove button, only the label row is clickable instead of the whole chip.
            boolean showRemove = removable && removeAction != null;
            // True only when selected's slot holds 32 (4 shifted by 3), meaning the composer saw a
            // new value. In that case the semantics action capturing selected is rebuilt;
            // otherwise the remembered one is reused.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semanticsAction = composerImpl.Q();
            if (selectedChanged || semanticsAction == empty) {
                semanticsAction = new d1.x5_2(5, selected);
                composerImpl.m0(semanticsAction);
            }
            w1.o_2 clickModifier = t.n_2.k(e3.r_2.b(emptyModifier, false, (ia.c_2) semanticsAction), interactionSource,
                    null, false, null, null, onClick, 28);
            // dirty >> 9 & 0xe moves modifier's slot (bits 10 to 12) down into pressScale's first
            // slot. The container itself is clickable only when no remove button is shown.
            w1.o_2 containerModifier = MotionDefaults.pressScale(chipModifier, false, 0.0F, interactionSource,
                    composerImpl, dirty >> 9 & 0xe | 0xc00, 3).J0(showRemove ? emptyModifier : clickModifier);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 boxLocals = composerImpl.l();
            w1.o_2 boxModifier = w1.a_2.c(composerImpl, containerModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Each node is emitted by the same sequence. Start the node, create it from the
            // factory while the composer is inserting or reuse the existing one, then set its
            // measure policy, locals, key hash and modifier. The p(true) calls near the end close
            // these nodes in reverse order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, boxedKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, boxModifier);
            w1.o_2 indicatorBase = b0.z_2.a.b();
            float chipHeight = Dimens.chipHeight;
            // Selection indicator, vertically centred in the chip.
            w1.o_2 indicatorModifier = a2.i.b(
                    b0.f_2.z(indicatorBase, 0.0F, (chipHeight - Dimens.indicatorHeight) / 2, 1), AppShapes.shapeLarge);
            ja.k_2.f("<this>", indicatorModifier);
            b0.u_2.a(w1.a_2.a(indicatorModifier, new SelectionIndicator(1, selected)), composerImpl, 0);
            w1.f_2 centerVertically = w1.b_2.o;
            // The outer row holds the content row and, when shown, the remove button beside it.
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 rowLocals = composerImpl.l();
            w1.o_2 rowModifier = w1.a_2.c(composerImpl, emptyModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocals, rowLocals);
            q.h1_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, rowModifier);
            // With a remove button the click target moves onto this inner row, so the label area
            // selects while the button handles its own taps. The end padding also drops to 0 so
            // the button sits against the chip edge.
            w1.o_2 contentSizeModifier = b0.m2_2.g(emptyModifier, chipHeight, 0.0F, 2)
                    .J0(showRemove ? clickModifier : emptyModifier);
            float horizontalPadding = Dimens.chipPadding;
            w1.o_2 contentModifier = b0.f_2.A(contentSizeModifier, horizontalPadding, 0.0F,
                    showRemove ? 0 : horizontalPadding, 0.0F, 10);
            b0.h2_2 contentPolicy = b0.f2_2.a(b0.m_2.h(Dimens.itemSpacing), centerVertically, composerImpl, 54);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 contentLocals = composerImpl.l();
            w1.o_2 contentNodeModifier = w1.a_2.c(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, contentPolicy);
            g1.r_2.J(composerImpl, setLocals, contentLocals);
            q.h1_2.p(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, contentNodeModifier);
            // Each optional piece sits in its own group with a distinct key per branch. Switching
            // between present and absent then replaces that group instead of misaligning the
            // remembered slots that follow.
            if (chipLeadingContent == null) {
                composerImpl.c0(1070164630);
            } else {
                composerImpl.c0(-658215221);
                // dirty >> 24 & 0xe passes leadingContent's slot (bits 25 to 27) as the lambda's
                // own first-slot flags.
                chipLeadingContent.g(composerImpl, dirty >> 24 & 0xe);
            }
            composerImpl.p(false);
            if (chipIcon != null) {
                composerImpl.c0(1070216556);
                // dirty >> 12 & 0xe forwards icon's slot (bits 13 to 15) as the flags for the
                // first argument. The icon is sized to Dimens.iconSize and tinted with the
                // animated content colour.
                d1.k1_2.b(chipIcon, null, b0.m2_2.k(emptyModifier, Dimens.iconSize), contentColor, composerImpl,
                        dirty >> 12 & 0xe | 0x1b0, 0);
            } else {
                composerImpl.c0(1070296319);
            }
            composerImpl.p(false);
            g1.v2_2 localTypography = e7_2.a;
            h3.p0_2 baseStyle = ((c7_2) composerImpl.j(localTypography)).m;
            long labelFontSize = Dimens.labelFontSize;
            // Copies the theme style with only the font size replaced. The supporting text below
            // builds the same style again.
            h3.p0_2 labelStyle = h3.p0_2.a(baseStyle, 0L, labelFontSize, null, null, null, 0L, null, 0, 0L, null,
                    16777213);
            // The argument taken from l3.y_2 switches with selected. Label's own slot (dirty &
            // 0xe) is forwarded unshifted.
            d1.h5_2.b(label, null, contentColor, null, 0L, selected ? l3.y_2.k : l3.y_2.i, 0L, null, null, 0L, 0,
                    false, 1, 0, labelStyle, composerImpl, dirty & 0xe, 24576, 114618);
            if (chipSupportingText != null) {
                composerImpl.c0(1070574823);
                // dirty >> 15 & 0xe brings supportingText's slot (bits 16 to 18) down to the first
                // slot.
                d1.h5_2.b(chipSupportingText, null, contentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        h3.p0_2.a(((c7_2) composerImpl.j(localTypography)).m, 0L, labelFontSize, null, null, null, 0L,
                                null, 0, 0L, null, 16777213),
                        composerImpl, dirty >> 15 & 0xe, 24576, 114682);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1070720895);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (removable && removeAction != null) {
                composerImpl.c0(-286520864);
                // The description is a fixed prefix joined to the label, so each chip's button is
                // told apart by its label. dirty >> 15 & 0x380 moves onRemove's slot (bits 22 to
                // 24) into descriptionButton's third slot, where its click action sits.
                descriptionButton(e8.j0_2.a(), "移除".concat(label), removeAction, contentColor, composerImpl,
                        dirty >> 15 & 0x380, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-286425725);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // On a skip nothing is emitted, and the raw arguments are kept for the restart lambda.
            composerImpl.W();
            chipLeadingContent = leadingContent;
            removeAction = onRemove;
        }
        // The restart lambda re-invokes the chip with the original changed and defaults masks, so
        // recomposing this scope alone repeats default resolution.
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SelectionChipUpdate(label, selected, onClick, chipModifier, chipIcon, chipSupportingText,
                    removable, removeAction, chipLeadingContent, changed, defaults);
        }
    }

    /**
     * Remembers a decay spec built on a float decay, then a DecayFlingBehavior keyed on that
     * spec's identity. Because the spec itself is remembered, the behavior is built once per call
     * site and survives recompositions.
     */
    public static final DecayFlingBehavior rememberDecayFling(g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Object rememberedSpec = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        if (rememberedSpec == empty) {
            q.a1_2 floatDecay = new q.a1_2();
            r.v_2 newSpec = new r.v_2(floatDecay);
            composerImpl.m0(newSpec);
            rememberedSpec = newSpec;
        }
        r.v_2 decaySpec = (r.v_2) rememberedSpec;
        boolean specChanged = composerImpl.f(decaySpec);
        Object rememberedBehavior = composerImpl.Q();
        if (specChanged || rememberedBehavior == empty) {
            rememberedBehavior = new DecayFlingBehavior(decaySpec);
            composerImpl.m0(rememberedBehavior);
        }
        return (DecayFlingBehavior) rememberedBehavior;
    }

    /**
     * Forwards to confirmDialog with a fixed confirm label. The arguments are reordered to title,
     * onDismiss, the label, onConfirm, then message.
     */
    public static final void ConfirmDialog(String title, String message, ia.a_2 onConfirm, ia.a_2 onDismiss,
            String confirmLabel, g1.l_2 composer, int changed) {
        ja.k_2.f("title", title);
        ja.k_2.f("onConfirm", onConfirm);
        ja.k_2.f("onDismiss", onDismiss);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-40648803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithMessage = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(message) ? 32 : 16) : dirty)
                | (composerImpl.h(onConfirm) ? 256 : 128);
        // confirmLabel's slot is forced to 6 (0x6000) without any comparison, so it always reads
        // as unchanged and never triggers a rerun by itself.
        int dirtyFlags = ((changed & 0xc00) == 0
                ? dirtyWithMessage | (composerImpl.h(onDismiss) ? 2048 : 1024)
                : dirtyWithMessage) | 0x6000;
        String usedConfirmLabel;
        if (composerImpl.T(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            // The flags are remapped to confirmDialog's slots. onDismiss moves from bits 10 to 12
            // down to bits 4 to 6, onConfirm from bits 7 to 9 up to bits 10 to 12, and message
            // from bits 4 to 6 up to bits 16 to 18. 0x180 and 0x180000 mark the two literals as
            // unchanged.
            confirmDialog(title, onDismiss, "删除", onConfirm, null, message, true, false, null, null, composerImpl,
                    (dirtyFlags & 0xe) | 0x180000 | ((dirtyFlags >> 6) & 0x70) | 0x180 | ((dirtyFlags << 3) & 0x1c00)
                            | ((dirtyFlags << 12) & 0x70000),
                    912);
            // After a run the restart lambda receives the fixed label; after a skip it receives
            // the caller's confirmLabel.
            usedConfirmLabel = "删除";
        } else {
            composerImpl.W();
            usedConfirmLabel = confirmLabel;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b0.t0_2(title, message, onConfirm, onDismiss, usedConfirmLabel, changed, 4);
        }
    }

    /**
     * Recreates the state object whenever motion's identity or index differs from what the
     * composer last saw; otherwise it returns the remembered one.
     */
    public static final g1.u2_2 rememberMotion(LoadingState motion, int index, g1.l_2 composer) {
        ja.k_2.f("motion", motion);
        boolean invalid = ((g1.h0_2) composer).f(motion) | ((g1.h0_2) composer).d(index);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Object remembered = composerImpl.Q();
        if (invalid || remembered == g1.k_2.a) {
            remembered = g1.r_2.s(new d1.p5_2(motion, index, 2));
            composerImpl.m0(remembered);
        }
        return (g1.u2_2) remembered;
    }

    /**
     * Plain variant of dateTimePicker, passing false as the second argument. SecureInputDialog
     * makes the same call with true.
     */
    public static final void TextInputDialog(String value, ia.c_2 onConfirm, ia.a_2 onDismiss, g1.l_2 composer,
            int changed) {
        ja.k_2.f("value", value);
        ja.k_2.f("onConfirm", onConfirm);
        ja.k_2.f("onDismiss", onDismiss);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(509443218);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onConfirm) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty << 3) & 0x380 moves onConfirm from this function's second slot into
            // dateTimePicker's third. 0x30 and 0xc00 fill the slots of the literal and of
            // onDismiss without comparison.
            dateTimePicker(value, false, onConfirm, onDismiss, composerImpl,
                    ((dirty << 3) & 0x380) | ((dirty & 0xe) | 0x30) | 0xc00);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new IndexedActionHandler(value, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Builds a LoadingState whose progress runs between 0 (hidden) and 1 (visible). Progress
     * starts at the initial visibility, so content first composed as visible begins at 1.
     */
    public static final LoadingState rememberVisibilityMotion(boolean visible, ia.a_2 onFinished, g1.l_2 composer) {
        // visible and onFinished are held in states, so the LoadingState and toggle coroutine,
        // which are created less often, can read current values.
        g1.c1_2 visibleState = g1.r_2.H(visible, composer);
        g1.c1_2 onFinishedState = g1.r_2.H(onFinished, composer);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Object rememberedTarget = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        if (rememberedTarget == empty) {
            rememberedTarget = g1.r_2.A(visible);
            composerImpl.m0(rememberedTarget);
        }
        g1.c1_2 targetState = (g1.c1_2) rememberedTarget;
        Object rememberedProgress = composerImpl.Q();
        if (rememberedProgress == empty) {
            float initialProgress = visible ? 1.0F : 0.0F;
            r.d_2 newProgress = new r.d_2(Float.valueOf(initialProgress), r.e_2.j, Float.valueOf(0.0001F), 8);
            composerImpl.m0(newProgress);
            rememberedProgress = newProgress;
        }
        r.d_2 progress = (r.d_2) rememberedProgress;
        boolean reducedMotion = MotionDefaults.isReducedMotion(composer);
        Object rememberedMotion = composerImpl.Q();
        if (rememberedMotion == empty) {
            // Created once. Later visibility changes reach it only through visibleState,
            // targetState and the progress value, not by rebuilding it.
            rememberedMotion = new LoadingState(visibleState, targetState, progress.c);
            composerImpl.m0(rememberedMotion);
        }
        LoadingState motion = (LoadingState) rememberedMotion;
        Boolean visibleKey = visible;
        Boolean reducedMotionKey = reducedMotion;
        // The effect object is rebuilt when visible, progress, reduced motion or the onFinished
        // holder change. The launch below is keyed only on visible and reduced motion.
        boolean invalid = composerImpl.g(visible) | composerImpl.h(progress) | composerImpl.g(reducedMotion)
                | composerImpl.f(onFinishedState);
        Object rememberedEffect = composerImpl.Q();
        if (invalid || rememberedEffect == empty) {
            ToggleAnimationCoroutine effect = new ToggleAnimationCoroutine(visible, targetState, progress,
                    reducedMotion, onFinishedState, null);
            composerImpl.m0(effect);
            rememberedEffect = effect;
        }
        g1.r_2.h(visibleKey, reducedMotionKey, (ia.e_2) rememberedEffect, composer);
        return motion;
    }

    /**
     * Forwards to dateTimePicker with true as the second argument. Shifting by 3 moves onConfirm
     * into the third slot (bits 7 to 9) and onDismiss into the fourth (bits 10 to 12).
     */
    public static final void SecureInputDialog(String value, ia.c_2 onConfirm, ia.a_2 onDismiss, g1.l_2 composer,
            int changed) {
        ja.k_2.f("onConfirm", onConfirm);
        ja.k_2.f("onDismiss", onDismiss);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1577155835);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onConfirm) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            int shifted = dirty << 3;
            dateTimePicker(value, true, onConfirm, onDismiss, composerImpl,
                    (dirty & 0xe) | 0x30 | (shifted & 0x380) | (shifted & 0x1c00));
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The last argument, 1 here, separates this restart from TextInputDialog's, which
            // passes 0.
            scope.d = new IndexedActionHandler(value, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Creates the PortalAnchor once. Its composable body reads contentState, so later content
     * values render without rebuilding the anchor. Bit 1 of defaults marks content as omitted, and
     * null is stored instead.
     */
    public static final PortalAnchor rememberPopupState(ia.e_2 content, g1.l_2 composer, int changed, int defaults) {
        g1.c1_2 contentState = g1.r_2.H((defaults & 1) != 0 ? null : content, composer);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Object remembered = composerImpl.Q();
        if (remembered == g1.k_2.a) {
            ContentLambda2 body = new ContentLambda2(contentState, 0);
            q1.e_2 composableBody = new q1.e_2(body, true, 2066536794);
            remembered = new PortalAnchor(composableBody);
            composerImpl.m0(remembered);
        }
        return (PortalAnchor) remembered;
    }

    /**
     * Animates the hosting window's dim. A scrim progress value is derived from shownState and
     * reduced motion, then handed with the window's original dim to a WindowAnimationAction.
     */
    public static final void DialogScrim(g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-562409215);
        // With no parameters, the skip test depends only on the caller's changed mask.
        if (composerImpl.T(changed & 1, changed != 0)) {
            ViewParent parent = ((View) composerImpl.j(AndroidCompositionLocals_androidKt.f)).getParent();
            x3.t_2 windowProvider;
            // Only a parent that provides a window yields one. Otherwise every later step works
            // with a null window and the stored dim is 0.
            if (parent instanceof x3.t_2) {
                windowProvider = (x3.t_2) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = windowProvider.getWindow_2();
            } else {
                window = null;
            }
            boolean windowChanged = composerImpl.f(window);
            Object rememberedDim = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // Keyed on the window, so the dim is read once per window, before the animation
            // changes it, and the first value survives recompositions.
            if (windowChanged || rememberedDim == empty) {
                // Dim amount the dialog window had before the scrim animation took over.
                WindowManager.LayoutParams attributes;
                float dimAmount;
                if (window != null && (attributes = window.getAttributes()) != null) {
                    dimAmount = attributes.dimAmount;
                } else {
                    dimAmount = 0.0F;
                }
                rememberedDim = dimAmount;
                composerImpl.m0(rememberedDim);
            }
            float originalDim = ((Number) rememberedDim).floatValue();
            boolean reducedMotion = MotionDefaults.isReducedMotion(composerImpl);
            Object rememberedShown = composerImpl.Q();
            if (rememberedShown == empty) {
                rememberedShown = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(rememberedShown);
            }
            g1.c1_2 shownState = (g1.c1_2) rememberedShown;
            Object rememberedShowEffect = composerImpl.Q();
            if (rememberedShowEffect == empty) {
                rememberedShowEffect = new ScrimVisibilityEffect(shownState, null, 0);
                composerImpl.m0(rememberedShowEffect);
            }
            // Launched with a constant key, so the show effect starts once per entry into
            // composition, not on every recomposition.
            g1.r_2.g(composerImpl, (ia.e_2) rememberedShowEffect, u9.z_2.a);
            // The target is 1 once shownState is true or reduced motion is on, and 0 otherwise, so
            // with reduced motion the target is 1 from the first frame. The tween runs for 130 and
            // its value is clamped to [0, 1].
            float scrimProgress = fc_2.d(((Number) r.f_2.b(
                    !((Boolean) shownState.getValue()).booleanValue() && !reducedMotion ? 0.0F : 1.0F,
                    MotionDefaults.tweenSpec(130, reducedMotion, AccentColors.primaryAccent), "dialog-scrim",
                    composerImpl, 3072, 20).getValue()).floatValue(), 0.0F, 1.0F);
            // The dim action is rebuilt whenever the window, reduced motion, the original dim or
            // the current progress changes, so each frame's progress reaches it.
            boolean invalid = composerImpl.h(window) | composerImpl.g(reducedMotion) | composerImpl.c(originalDim)
                    | composerImpl.c(scrimProgress);
            Object rememberedDimAction = composerImpl.Q();
            if (invalid || rememberedDimAction == empty) {
                rememberedDimAction = new WindowAnimationAction(window, reducedMotion, originalDim, scrimProgress);
                composerImpl.m0(rememberedDimAction);
            }
            g1.r_2.k((ia.a_2) rememberedDimAction, composerImpl);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new h3.z_2(changed);
        }
    }

    // The proposed list is used only when it holds exactly the current items, each once.
    public static final List chooseProposedList(List current, List proposed) {
        ja.k_2.f("current", current);
        ja.k_2.f("proposed", proposed);
        // Three checks must all pass: equal sizes, equal v9.n_2.i0 results, and a v9.n_2.w result
        // as long as proposed. For example, current [a, b, c] with proposed [c, a, b] returns
        // proposed, while [a, a, b] returns current. The result is never null, because current is
        // checked first.
        if (proposed.size() != current.size() || !v9.n_2.i0(proposed).equals(v9.n_2.i0(current))
                || v9.n_2.w(proposed).size() != proposed.size()) {
            proposed = null;
        }
        if (proposed == null) {
            return current;
        }
        return proposed;
    }

    /**
     * Shows confirmDialog with a fixed title and message. The remembered confirm action is built
     * once, and a composable block carrying onDiscard, cancelable and onDismiss is passed as extra
     * content.
     */
    public static final void UnsavedChangesDialog(ia.a_2 onDismiss, ia.a_2 onDiscard, String message,
            boolean cancelable, g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("onDismiss", onDismiss);
        ja.k_2.f("onDiscard", onDiscard);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(640295908);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.h(onDismiss) ? 4 : 2) : changed)
                | (composerImpl.h(onDiscard) ? 32 : 16);
        // message's slot is marked unchanged (0x180) without comparison, since the body always
        // uses the fixed text.
        int dirtyWithMessage = dirty | 0x180;
        int cancelableDefault = defaults & 8;
        int dirtyFlags;
        if (cancelableDefault != 0) {
            // An omitted cancelable adds 0xc00 so it counts as unchanged, and it resolves to true
            // inside the body.
            dirtyFlags = dirty | 0xd80;
        } else {
            dirtyFlags = dirtyWithMessage | (composerImpl.g(cancelable) ? 2048 : 1024);
        }
        String usedMessage;
        if (composerImpl.T(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            if (cancelableDefault != 0) {
                cancelable = true;
            }
            Object confirmAction = composerImpl.Q();
            if (confirmAction == g1.k_2.a) {
                confirmAction = new a5.i(29);
                composerImpl.m0(confirmAction);
            }
            // (dirtyFlags << 3) & 0x70 moves onDismiss into confirmDialog's second slot.
            // (dirtyFlags << 12) & 0x1c00000 moves cancelable's slot (bits 10 to 12) into the
            // eighth slot (bits 22 to 24).
            confirmDialog("有未保存的修改", onDismiss, null, (ia.a_2) confirmAction, null, UNSAVED_CHANGES_MESSAGE,
                    false, cancelable,
                    q1.j_2.d(1980288784, new ComposeBlock(onDiscard, cancelable, onDismiss, 4), composerImpl), null,
                    composerImpl, ((dirtyFlags << 3) & 0x70) | 0x6030c06 | ((dirtyFlags << 12) & 0x1c00000), 596);
            usedMessage = UNSAVED_CHANGES_MESSAGE;
        } else {
            composerImpl.W();
            usedMessage = message;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda receives the fixed message after a run, or the caller's message
            // after a skip.
            scope.d = new UnsavedChangesUpdate(onDismiss, onDiscard, usedMessage, cancelable, changed, defaults);
        }
    }
}
