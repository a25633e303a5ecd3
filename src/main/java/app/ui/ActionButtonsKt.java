/*
 * Shared UI building blocks: a padded text chip, a themed switch, a clickable card that lays its
 * content out in a row, and a labeled text-field row. Each composable follows the same steps. It
 * opens a group on composerImpl with a fixed key and packs a change-flag slot for every parameter
 * into an int. It then either runs its body or calls composerImpl.W(). Finally it stores a restart
 * object on the scope from composerImpl.t(), so the call can be replayed with the same arguments,
 * changed and defaults.
 */
package app.ui;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Dimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.actions.ClickAction;
import app.support.ValueStateSupplier;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.util.ClothUtilsKt;
import checks.ParamChecks;
import collections.CollectionsKt;
import collections.ListsKt;
import draw.ClipKt;
import flow.FlowStateKt;
import gestures.Foundation;
import graphics.Colors;
import helpers.ComposeHelpers;
import interaction.InteractionSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxKt;
import layout.BoxScopeInstance;
import app.ui.compose.ColumnKt;
import layout.ColumnMeasurePolicy;
import app.ui.compose.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.Spacing;
import material.InteractiveSize;
import material.TextKt;
import material.TouchTargets;
import app.editor.ui.Typography;
import material.TypographyKt;
import measure.LayoutKey;
import app.ui.compose.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.ComposeUiNode;
import node.KeyHashApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.Updater;
import saveable.RememberSaveableKt;
import semantics.ComparatorAdapter;
import semantics.Role;
import style.TextAlign;
import app.theme.AppTheme;
import theme.Interactions;
import app.theme.Shapes;
import theme.SurfaceLevel;
import theme.SurfaceModifiers;
import android.graphics.Bitmap;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vb_2;
import app.callbacks.ConsumerLambda;
import app.core2.AppIcons;
import app.quilt.ModeResetAction;
import app.capture.ProjectSuspendTask;
import app.effects.RestartLambda;
import app.images.RecordImages;
import app.cloth.Cloth;
import app.cloth.FillStyle;
import app.cloth.PatternSource;
import license.BackgroundJob;
import license.LambdaDispatcher;
import app.theme.AppDimens;
import app.theme.MotionRole;
import app.theme.ThemeCategory;
import java.util.WeakHashMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.quilt.BlockPreviewLambda;
import app.quilt.ComposeBlock;
import app.common.ValueLambda;
import app.cloth.PatternParams;
import app.theme.Easings;
import java.io.File;
import java.io.Serializable;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.image.BlockFieldContent;
import app.quilt.SectionContent;
import haze.LocalDefaultProvider;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.ui.settings.SettingsComposeLambda;
import app.util.DateParser;
import app.util.fc_2;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import app.backup.ui.UnsavedChangesUpdate;
import app.components.SelectionIndicator;
import app.theme.AccentColors;
import app.input.TapGestureHandler;
import app.text.TextFieldStateFactory;
import app.util.Formatting;
import license.FocusChangeHandler;
import license.KeyboardStateEffect;
import license.TaskCoroutine;
import java.util.Objects;
import app.backup.ui.FavoriteButtonScope;
import app.capture.DispatchingLambda;
import app.core2.FavoriteBorderIcon;
import app.core2.FavoriteIcon;
import app.core2.FolderIcon;
import app.quilt.ComposableAction;
import app.theme.SurfaceTint;
import app.util.wf;
import app.common.MergedSuspendLambda;
import app.icons.TrailingIcon;
import app.theme.MotionSettings;
import app.ui.main.design.Lambda;
import app.ui.main.design.StateLambda;

// Shared composable building blocks: a labeled text chip, a themed switch, a clickable card row and a text field row.
public abstract class ActionButtonsKt {
    /**
     * Five prebuilt q1.e_2 content wrappers, each built once by the static initializer and shared
     * by every caller.
     */
    public static final q1.e_2 firstLambda;
    public static final q1.e_2 secondLambda;
    public static final q1.e_2 thirdLambda;
    public static final q1.e_2 fourthLambda;
    public static final q1.e_2 fifthLambda;

    static {
        // Each wrapper pairs an h3.z_2 selected by its first argument (23 to 27) with false and a
        // fixed integer key; the keys are stored as given.
        h3.z_2 firstContent = new h3.z_2(23, (byte) 0);
        firstLambda = new q1.e_2(firstContent, false, -567532796);
        h3.z_2 secondContent = new h3.z_2(24, (byte) 0);
        secondLambda = new q1.e_2(secondContent, false, 186320301);
        e1.c_2 unusedContent = new e1.c_2(11);
        new q1.e_2(unusedContent, false, 366649181);
        h3.z_2 thirdContent = new h3.z_2(25, (byte) 0);
        thirdLambda = new q1.e_2(thirdContent, false, 430372920);
        h3.z_2 fourthContent = new h3.z_2(26, (byte) 0);
        fourthLambda = new q1.e_2(fourthContent, false, 1130742489);
        h3.z_2 fifthContent = new h3.z_2(27, (byte) 0);
        fifthLambda = new q1.e_2(fifthContent, false, 584435751);
        chipTextLambda = new q1.e_2(new CloseIconContent(), false, -1402137851);
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean getBooleanValue(g1.c1_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Draws text inside a box with a large-shape background; highlighted switches to larger
     * padding and a different text style. The defaults bits 8 and 16 stand for an omitted modifier
     * and highlighted.
     */
    public static final void LabeledText(String text, long backgroundColor, long textColor, w1.o_2 modifier,
            boolean highlighted, g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("text", text);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // This key opens the group that the composerImpl.t() call at the end closes.
        composerImpl.d0(-47572259);
        // Each parameter owns a 3-bit slot: text at shift 0, backgroundColor at 3, textColor at 6,
        // modifier at 9 and highlighted at 12. A slot holds 4 when the composer check returns true
        // and 2 otherwise. Here the three leading parameters are always checked, whatever the
        // caller's changed bits say.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.e(backgroundColor) ? 32 : 16)
                | (composerImpl.e(textColor) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        w1.o_2 actualModifier;
        // A defaulted modifier gets slot value 6 (0xc00) without a check, because its value is
        // fixed once the default is applied.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.f(modifier) ? 2048 : 1024);
        }
        int highlightedDefault = defaults & 0x10;
        // Highlighted is checked only when the caller left its slot empty; a caller that already
        // knows the state passes it through changed.
        if (highlightedDefault != 0) {
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composerImpl.g(highlighted) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every slot has its bit 1 set (value 2 or 6).
        // Example: defaults=0x18, changed=0 and unchanged text and colors give
        // dirty=146|0xc00|0x6000=27794; 27794 & 0x2493 = 9362, so the second argument is false.
        if (composerImpl.T(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            // Defaults are resolved only inside the body branch, so the restart object below
            // receives the resolved modifier and flag.
            if (modifierDefault != 0) {
                actualModifier = w1.l_2.e;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The shape clip comes before the background so the fill follows AppShapes.shapeLarge.
            // Highlighted uses Dimens.spacingLarge and half of Dimens.spacingMedium in place of 10
            // and 4.
            w1.o_2 boxModifier = b0.f_2.y(
                    SurfaceUtils.background(a2.i.b(actualModifier, AppShapes.shapeLarge), backgroundColor, false, 14),
                    highlighted ? Dimens.spacingLarge : 10, highlighted ? Dimens.spacingMedium / 2 : 4);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materializedModifier = w1.a_2.c(composerImpl, boxModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            // When the composer is inserting, a new node is created with the w2.g_2.b constructor;
            // otherwise p0() reuses the existing one before the setters run.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            // These are the same w2.g_2 setters that ClickableCard names setMeasurePolicy,
            // setLocalMap, setCompositeKeyHash, applyOnNode and setModifier, applied in that
            // order.
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materializedModifier);
            h3.p0_2 textStyle;
            // Each branch opens its own keyed group so the two style lookups stay distinct; both
            // read the c7_2 provided under e7_2.a, taking field o when highlighted and field n
            // otherwise.
            if (highlighted) {
                composerImpl.c0(-1028463391);
                textStyle = ((c7_2) composerImpl.j(e7_2.a)).o;
            } else {
                composerImpl.c0(-1028462078);
                textStyle = ((c7_2) composerImpl.j(e7_2.a)).n;
            }
            // Closes whichever branch group was opened above; it must come before the text so the
            // text is not nested inside it.
            composerImpl.p(false);
            // Mask 0x38e keeps the text slot and the textColor slot in place; these line up with
            // h5_2.b's first and third parameters, text and color.
            d1.h5_2.b(text, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle,
                    composerImpl, dirtyWithModifier & 0x38e, 24576, 114682);
            // Closes the box node opened before the setters.
            composerImpl.p(true);
        } else {
            // Taken when the skip test fails; the body, including default resolution, does not
            // run.
            composerImpl.W();
        }
        // The restart object holds the resolved modifier and highlighted along with the original
        // changed and defaults, so defaults are applied again on replay.
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledTextRestart(text, backgroundColor, textColor, actualModifier, highlighted,
                    changed, defaults);
        }
    }

    /**
     * Renders a switch coloured from AppColors and wrapped in a press-scale effect. The defaults
     * bits 4 and 8 mark an omitted modifier and enabled, which resolve to w1.l_2.e and true.
     */
    public static final void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w1.o_2 modifier, boolean enabled,
            g1.l_2 composer, int changed, int defaults) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1206241967);
        int dirty;
        // Unlike LabeledText, each slot is filled from a composer check only when the caller's
        // changed leaves it at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w1.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and bit 1 of the four slots; 1170 means all four read as
        // unchanged, so only then, with bit 0 clear, is the second argument false.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = w1.l_2.e;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Q() reads the next remembered slot; when it holds the g1.k_2.a marker, q.h1_2.n
            // supplies a new interaction source. The same instance goes to pressScale and to the
            // switch, so both react to the same presses.
            Object cached = composerImpl.Q();
            z.i interactionSource = (z.i) (cached == g1.k_2.a ? q.h1_2.n(composerImpl) : cached);
            // Scaling is active only when the switch is enabled and has a handler, so a switch
            // with a null onCheckedChange does not react to presses. dirty >> 6 & 0xe moves the
            // modifier slot to slot 0, matching pressScale's first parameter.
            w1.o_2 switchModifier = MotionDefaults.pressScale(actualModifier, enabled && onCheckedChange != null,
                    0.0F, interactionSource, composerImpl, dirty >> 6 & 0xe | 0xc00, 2);
            // Track and border in both states come from the current palette, and the checked thumb
            // comes from AppColors.checkedThumb; icon and disabled colours come from f1.v_2 tokens
            // resolved through d1.t0_2.c.
            long checkedTrackColor = AppColors.getPalette().accent;
            long checkedThumbColor = AppColors.checkedThumb;
            long checkedBorderColor = AppColors.getPalette().accent;
            long uncheckedTrackColor = AppColors.getPalette().trackOff;
            long uncheckedThumbColor = AppColors.getPalette().thumbOff;
            long uncheckedBorderColor = AppColors.getPalette().borderOff;
            long checkedIconColor = d1.t0_2.c(f1.v_2.p, composerImpl);
            long uncheckedIconColor = d1.t0_2.c(f1.v_2.w, composerImpl);
            long disabledThumbBase = d1.t0_2.c(f1.v_2.a, composerImpl);
            long disabledThumbTinted = d2.w_2.b(f1.v_2.b, disabledThumbBase);
            g1.v2_2 localColorScheme = d1.t0_2.a;
            // Each disabled colour applies a token alpha with d2.w_2.b and then passes the result
            // and field p of the colour scheme under d1.t0_2.a to d2.d0_2.l. The disabled checked
            // border alone uses the fixed d2.w_2.f.
            long disabledCheckedThumb = d2.d0_2.l(disabledThumbTinted,
                    ((d1.r0_2) composerImpl.j(localColorScheme)).p);
            long disabledTrackBase = d1.t0_2.c(f1.v_2.e, composerImpl);
            float disabledTrackAlpha = f1.v_2.f;
            long disabledCheckedTrack = d2.d0_2.l(d2.w_2.b(disabledTrackAlpha, disabledTrackBase),
                    ((d1.r0_2) composerImpl.j(localColorScheme)).p);
            long disabledCheckedBorder = d2.w_2.f;
            long disabledIconBase = d1.t0_2.c(f1.v_2.c, composerImpl);
            long disabledCheckedIcon = d2.d0_2.l(d2.w_2.b(f1.v_2.d, disabledIconBase),
                    ((d1.r0_2) composerImpl.j(localColorScheme)).p);
            long disabledUncheckedThumbBase = d1.t0_2.c(f1.v_2.g, composerImpl);
            long disabledUncheckedThumb = d2.d0_2.l(d2.w_2.b(f1.v_2.h, disabledUncheckedThumbBase),
                    ((d1.r0_2) composerImpl.j(localColorScheme)).p);
            long disabledUncheckedTrack = d2.d0_2.l(
                    d2.w_2.b(disabledTrackAlpha, d1.t0_2.c(f1.v_2.k, composerImpl)),
                    ((d1.r0_2) composerImpl.j(localColorScheme)).p);
            long disabledUncheckedBorder = d2.d0_2.l(
                    d2.w_2.b(disabledTrackAlpha, d1.t0_2.c(f1.v_2.l, composerImpl)),
                    ((d1.r0_2) composerImpl.j(localColorScheme)).p);
            long disabledUncheckedIconBase = d1.t0_2.c(f1.v_2.i, composerImpl);
            long disabledUncheckedIcon = d2.d0_2.l(d2.w_2.b(f1.v_2.j, disabledUncheckedIconBase),
                    ((d1.r0_2) composerImpl.j(localColorScheme)).p);
            // The colours are grouped by checked, unchecked, disabled-checked and
            // disabled-unchecked, each in thumb, track, border, icon order. The flags keep the
            // checked and onCheckedChange slots, shift enabled up one slot and set 0x180000.
            d1.e5_2.a(checked, onCheckedChange, switchModifier, enabled,
                    new d1.c5_2(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                            disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon),
                    interactionSource, composerImpl, dirty & 0xe | 0x180000 | dirty & 0x70 | dirty << 3 & 0xe000);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleSwitchRestart(checked, onCheckedChange, actualModifier, enabled, changed,
                    defaults);
        }
    }

    /** ClickableCard for callers that hold a plain Function0 and a Modifier under another name. */
    public static final void ClickableCard(kotlin.jvm.functions.Function0 onClick, modifier.Modifier modifier, boolean enabled,
            float horizontalPadding, ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        ClickableCard((ia.a_2) onClick::invoke, (w1.o_2) modifier, enabled, horizontalPadding, content, composer, changed,
                defaults);
    }

    /**
     * Draws a pressable, clickable card of at least Dimens.cardMinHeight that holds a background
     * row, and gives the content a content colour that depends on enabled. The defaults bits 2, 4
     * and 8 mark the modifier, enabled and horizontalPadding.
     */
    public static final void ClickableCard(ia.a_2 onClick, w1.o_2 modifier, boolean enabled, float horizontalPadding,
            ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("onClick", onClick);
        ja.k_2.f("content", content);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(162969860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        w1.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        // horizontalPadding uses composerImpl.c, the float check, while the content lambda slot
        // uses h.
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // Same skip test as LabeledText, over five slots at shifts 0 to 12.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Resolved here so the restart object below gets Dimens.cardPadding instead of the
            // placeholder argument.
            horizontalPadding = paddingDefault != 0 ? Dimens.cardPadding : horizontalPadding;
            Object cached = composerImpl.Q();
            z.i interactionSource = (z.i) (cached == g1.k_2.a ? q.h1_2.n(composerImpl) : cached);
            // The order is: minimum height on the caller's modifier, then press scaling, then
            // t.n_2.k with the shared interaction source and onClick. dirty >> 3 & 0x70 moves
            // enabled from slot 2 to slot 1, which matches pressScale's enabled parameter.
            w1.o_2 cardModifier = t.n_2.k(MotionDefaults.pressScale(
                    b0.m2_2.g(actualModifier, Dimens.cardMinHeight, 0.0F, 2), enabled, 0.0F, interactionSource,
                    composerImpl, dirty >> 3 & 0x70 | 0xc00, 2), interactionSource, null, enabled, null,
                    new e3.l_2(0), onClick, 8);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materializedModifier = w1.a_2.c(composerImpl, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setCompositeKeyHash, keyHash);
            w2.d_2 applyOnNode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyOnNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materializedModifier);
            // The inner row starts from w1.l_2.e, not the caller's modifier, so caller modifiers
            // apply only to the outer card. Its background is drawn at full alpha when enabled and
            // at 0.5 when disabled.
            w1.o_2 rowModifier = b0.f_2.y(SurfaceUtils.background(
                    a2.i.b(b0.m2_2.g(modifierCompanion, Dimens.rowMinHeight, 0.0F, 2), AppShapes.shapeLarge),
                    d2.w_2.b(enabled ? 1.0F : 0.5F, AppColors.getPalette().cardBackground), false, 6),
                    horizontalPadding, 8);
            w1.f_2 verticalAlignment = w1.b_2.o;
            // The row lays out its children with b0.m_2.d and vertically aligns them with
            // w1.b_2.o.
            b0.h2_2 rowMeasurePolicy = b0.f2_2.a(b0.m_2.d, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 rowLocalMap = composerImpl.l();
            w1.o_2 rowMaterializedModifier = w1.a_2.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            g1.r_2.J(composerImpl, setLocalMap, rowLocalMap);
            // Receives the same key-hash setter and applyOnNode that the outer node used in two
            // separate steps.
            q.h1_2.p(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnNode);
            g1.r_2.J(composerImpl, setModifier, rowMaterializedModifier);
            // The content runs with contentColor provided under d1.z0.a, so children read palette
            // content or contentDisabled without taking enabled themselves.
            g1.u_2 localContentColor = d1.z0.a;
            long contentColor = enabled ? AppColors.getPalette().content : AppColors.getPalette().contentDisabled;
            g1.r_2.a(localContentColor.a(new d2.w_2(contentColor)),
                    q1.j_2.d(1651311898, new RowContentLambda(content, 1), composerImpl), composerImpl, 56);
            // Two closes, one for the row node and one for the outer card node, in reverse order
            // of opening.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Records the resolved modifier and padding, and the caller's enabled only when it was not
        // defaulted.
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ClickableCardRestart(onClick, actualModifier, enabled, horizontalPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Lays out a labeled text field inside a FormLayouts.FieldContainer. It has eleven
     * optional-or-not parameters, so flags need a second word: value through onSubmit fill dirty
     * at shifts 0 to 27.
     */
    /** OutlinedTextField under the name the fabric designer calls. */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String label,
            float labelWidth, j2.f_2 icon, String placeholder, String trailingText, boolean enabled, kotlin.jvm.functions.Function1 onSubmit,
            boolean stacked, g1.l_2 composer, int changed, int changed1, int defaults) {
        OutlinedTextField(value, onValueChange, modifier, label, labelWidth, icon, placeholder, trailingText, enabled, onSubmit, stacked,
                composer, changed, changed1, defaults);
    }

    public static final void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String label,
            float labelWidth, j2.f_2 icon, String placeholder, String trailingText, boolean enabled, kotlin.jvm.functions.Function1 onSubmit,
            boolean stacked, g1.l_2 composer, int changed, int changed1, int defaults) {
        ja.k_2.f("value", value);
        ja.k_2.f("onValueChange", onValueChange);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1427117203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w1.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int labelDefault = defaults & 8;
        String actualLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            actualLabel = label;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = label;
            dirty |= composerImpl.f(label) ? 2048 : 1024;
        } else {
            actualLabel = label;
        }
        int labelWidthDefault = defaults & 0x10;
        if (labelWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(labelWidth) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        j2.f_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            actualIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.f(icon) ? 131072 : 65536;
        } else {
            actualIcon = icon;
        }
        int placeholderDefault = defaults & 0x40;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            actualPlaceholder = placeholder;
        } else {
            actualPlaceholder = placeholder;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.f(placeholder) ? 1048576 : 524288;
            }
        }
        int trailingTextDefault = defaults & 0x80;
        if (trailingTextDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(trailingText) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(enabled) ? 67108864 : 33554432;
        }
        int onSubmitDefault = defaults & 0x200;
        if (onSubmitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onSubmit) ? 536870912 : 268435456;
        }
        // stacked overflows into dirty1 slot 0; a defaulted stacked is marked with 6 there.
        int stackedDefault = defaults & 0x400;
        int dirty1;
        if (stackedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(stacked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String actualTrailingText;
        kotlin.jvm.functions.Function1 actualOnSubmit;
        // The body is skipped only when the ten slots of dirty and the single slot of dirty1 all
        // read as unchanged and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                actualModifier = w1.l_2.e;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            }
            if (labelWidthDefault != 0) {
                // An omitted labelWidth becomes 88.
                labelWidth = 88;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            actualPlaceholder = placeholderDefault != 0 ? "" : actualPlaceholder;
            if (trailingTextDefault != 0) {
                actualTrailingText = null;
            } else {
                actualTrailingText = trailingText;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The default handler is created once, stored with m0 in the remembered slot and
            // reused later, so the row content gets the same instance on every pass.
            if (onSubmitDefault != 0) {
                Object cached = composerImpl.Q();
                if (cached == g1.k_2.a) {
                    cached = new DefaultActions(5);
                    composerImpl.m0(cached);
                }
                actualOnSubmit = (kotlin.jvm.functions.Function1) cached;
            } else {
                actualOnSubmit = onSubmit;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            // The orientation is always ROW; stacked travels inside TextFieldRowContent together
            // with the resolved values, and flags 54 are passed as given.
            FormLayouts.FieldContainer(FieldOrientation.ROW,
                    q1.j_2.d(-1578544882, new TextFieldRowContent(stacked, actualModifier, actualLabel,
                            actualOnSubmit, value, onValueChange, enabled, labelWidth, actualTrailingText, actualIcon,
                            actualPlaceholder), composerImpl),
                    composerImpl, 54, 0);
        } else {
            composerImpl.W();
            // Both locals are read by the restart object below, so they need a value on the skip
            // path as well.
            actualTrailingText = trailingText;
            actualOnSubmit = onSubmit;
        }
        // The restart object holds resolved values only for parameters resolved in the body; on
        // the skip path it holds the caller's trailingText and onSubmit.
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OutlinedTextFieldRestart(value, onValueChange, actualModifier, actualLabel, labelWidth,
                    actualIcon, actualPlaceholder, actualTrailingText, enabled, actualOnSubmit, stacked, changed,
                    changed1, defaults);
        }
    }


    /**
     * Passed as the content of the close-icon card that confirmDialog shows when showCloseIcon is
     * true.
     */
    public static final q1.e_2 chipTextLambda;

    /**
     * Draws a full-width box 56 units tall with three parts: a start slot holding either a
     * close-icon card or a secondary cancel button, the title in the middle, and a primary confirm
     * button at the end. The confirm button appears only when both a confirm label and a confirm
     * action exist. The bar is built on the empty modifier; the modifier argument only travels to
     * the restart lambda when the body is skipped.
     */
    public static final void confirmDialog(String title, kotlin.jvm.functions.Function0 onCancel, Modifier modifier, String cancelText,
            boolean showCloseIcon, String confirmText, kotlin.jvm.functions.Function0 onConfirm, boolean confirmEnabled,
            boolean cancelEnabled, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("title", title);
        ParamChecks.requireNotNull("onCancel", onCancel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(862050829);
        // Per-parameter change flags, laid out three bits per parameter
        int baseDirty = ((changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(onCancel) ? 32 : 16);
        // 0x180 sets the modifier's slot (bits 7 to 9) to the static pattern, so that parameter
        // never counts as changed.
        int dirty = baseDirty | 0x180;
        int cancelTextDefault = defaults & 8;
        String cancelLabel;
        // An omitted optional argument gets the static pattern in its slot instead of a
        // comparison, since its value is replaced by the default anyway. An argument whose slot
        // the caller already filled is not compared again.
        if (cancelTextDefault != 0) {
            dirty = baseDirty | 0xd80;
            cancelLabel = cancelText;
        } else if ((changed & 0xc00) == 0) {
            cancelLabel = cancelText;
            dirty |= composerImpl.changed(cancelText) ? 2048 : 1024;
        } else {
            cancelLabel = cancelText;
        }
        int closeIconDefault = defaults & 0x10;
        if (closeIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showCloseIcon) ? 16384 : 8192;
        }
        int confirmTextDefault = defaults & 0x20;
        String confirmLabel;
        if (confirmTextDefault != 0) {
            dirty |= 0x30000;
            confirmLabel = confirmText;
        } else if ((changed & 0x30000) == 0) {
            confirmLabel = confirmText;
            dirty |= composerImpl.changed(confirmText) ? 131072 : 65536;
        } else {
            confirmLabel = confirmText;
        }
        int confirmActionDefault = defaults & 0x40;
        int actionDirty;
        kotlin.jvm.functions.Function0 confirmAction;
        if (confirmActionDefault != 0) {
            actionDirty = dirty | 0x180000;
            confirmAction = onConfirm;
        } else {
            confirmAction = onConfirm;
            actionDirty = dirty | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288);
        }
        int confirmEnabledDefault = defaults & 0x80;
        if (confirmEnabledDefault != 0) {
            actionDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            actionDirty |= composerImpl.changedBoolean(confirmEnabled) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25 to 27) is set to static unconditionally; no argument of this method is
        // compared into it.
        int staticDirty = actionDirty | 0x6000000;
        int cancelEnabledDefault = defaults & 0x200;
        int finalDirty;
        if (cancelEnabledDefault != 0) {
            // 0x36000000 marks both slot 8 and slot 9, the cancelEnabled slot, static when
            // cancelEnabled is omitted.
            finalDirty = actionDirty | 0x36000000;
        } else {
            finalDirty = staticDirty | (composerImpl.changedBoolean(cancelEnabled) ? 536870912 : 268435456);
        }
        Modifier resultModifier;
        // The body runs when bit 0 forces it or when any slot lacks its 'same' bit. The mask keeps
        // bit 0 plus the low bit of every slot, and the result equals 306783378 only if every low
        // bit is set and bit 0 is clear. For example, a changed title sets 4 instead of 2, which
        // leaves bit 1 clear, so the body runs.
        if (composerImpl.shouldExecute(finalDirty & 1, (finalDirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only here, after the skip check, so a skipped call keeps its
            // previous output. The cancel label default is the escaped string below.
            if (cancelTextDefault != 0) {
                cancelLabel = "\u53d6\u6d88";
            }
            if (closeIconDefault != 0) {
                showCloseIcon = false;
            }
            if (confirmTextDefault != 0) {
                confirmLabel = null;
            }
            if (confirmActionDefault != 0) {
                confirmAction = null;
            }
            if (confirmEnabledDefault != 0) {
                confirmEnabled = true;
            }
            if (cancelEnabledDefault != 0) {
                cancelEnabled = true;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box fills the width at height 56 and stacks children at top start unless
            // they align themselves through the box scope.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy barPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int barHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap barLocals = composerImpl.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materialize(composerImpl, barModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Node emission: create a layout node on first composition or reuse the existing one.
            // Then push the measure policy, composition locals, compound key hash and materialized
            // modifier into it; each such node is closed later by end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, barPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, barLocals);
            Integer barHashValue = barHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, barHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            Updater.applyCompositeKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, barMaterialized);
            Alignment centerStart = Alignments.centerStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier startAligned = boxScope.align(emptyModifier, centerStart);
            float edgePadding = 20;
            // The trailing 14 is the default mask for padding's optional arguments. Bits 1, 2 and
            // 3 keep top, end and bottom at their defaults, so only the start padding of 20
            // applies.
            Modifier startModifier = Spacing.padding(startAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy startPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int startHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap startLocals = composerImpl.currentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materialize(composerImpl, startModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, startPolicy);
            Updater.set(composerImpl, setLocalMap, startLocals);
            // Same node setup as the outer box, with the key-hash steps folded into one helper
            // call.
            ComposeHelpers.setCompositeKeyHash(startHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, startMaterialized);
            // Replace groups with distinct keys around each branch keep the two alternatives in
            // separate slot-table groups, so toggling showCloseIcon replaces the child instead of
            // mismatching it.
            if (showCloseIcon) {
                composerImpl.startReplaceGroup(-98358385);
                // onCancel's bits move from slot 1 down to slot 0 (>> 3), and the content slot 5
                // is marked static (0x30000). cancelEnabled's slot 9 bits move to slot 3 (>> 18 &
                // 0x1c00). Defaults 22 (bits 1, 2 and 4) leave modifier, color and floating to the
                // card's own defaults.
                showClickableCard(onCancel, null, 0L, cancelEnabled, false, chipTextLambda, composerImpl,
                        finalDirty >> 3 & 0xe | 0x30000 | finalDirty >> 18 & 0x1c00, 22);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-98085337);
                // cancelText's slot 3 moves to slot 0 (>> 9), the variant slot 2 is static
                // (0x180), onCancel stays in slot 1 (& 0x70), and cancelEnabled's slot 9 moves to
                // slot 4 (>> 15). Defaults 8 marks slot 3, the null modifier, as omitted.
                styledButton(cancelLabel, onCancel, ButtonVariant.SECONDARY, null, cancelEnabled, composerImpl,
                        finalDirty >> 9 & 0xe | 0x180 | finalDirty & 0x70 | finalDirty >> 15 & 0xe000, 8);
                composerImpl.end(false);
            }
            // Closes the start box; the title and confirm button below are children of the outer
            // bar.
            composerImpl.end(true);
            h3.p0_2 titleStyle = ((Typography) composerImpl.consume(TypographyKt.localTypography)).titleLarge;
            long titleColor = AppTheme.colors().titleColor;
            // The title is aligned to the bar's center with 96 units of horizontal padding, which
            // keeps it clear of the side slots. Only the title's own change bits (finalDirty &
            // 0xe) are forwarded.
            TextKt.text(title, Spacing.horizontalPadding(boxScope.align(emptyModifier, Alignments.center), 96, 0.0F, 2),
                    titleColor, null, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, titleStyle,
                    composerImpl, finalDirty & 0xe, 24576, 113656);
            // The confirm button needs both a label and an action, and both default to null, so
            // omitting them shows no confirm button. The else branch opens an empty group so the
            // slot table keeps the same shape either way.
            if (confirmLabel != null && confirmAction != null) {
                composerImpl.startReplaceGroup(-1700915572);
                // Padding mask 11 (bits 0, 1 and 3) leaves start, top and bottom at their defaults
                // and applies an end padding of 20. The flags move confirmText and onConfirm from
                // slots 5 and 6 to slots 0 and 1, and confirmEnabled from slot 7 to slot 4.
                styledButton(confirmLabel, confirmAction, ButtonVariant.PRIMARY,
                        Spacing.padding(boxScope.align(emptyModifier, Alignments.centerEnd), 0.0F, 0.0F, edgePadding,
                                0.0F, 11),
                        confirmEnabled, composerImpl, finalDirty >> 15 & 0x7e | finalDirty >> 9 & 0xe000, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1700675973);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means this group may need to rerun; its update block re-calls this
        // method with the captured arguments. The captured labels and action are resolved values,
        // but the original defaults bits go along too, so omitted ones resolve again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda(title, onCancel, resultModifier, cancelLabel, showCloseIcon,
                    confirmLabel, confirmAction, confirmEnabled, cancelEnabled, changed, defaults);
        }
    }

    /**
     * Keeps a saveable selection seeded from selectedId and a saveable search query. Filters works
     * against the query, the collected cloths, the lookup and usageRecords, then sorts the
     * matches. Passes everything to a sheet inside a confirm dialog whose confirm action is built
     * from selectedId, onConfirm and the selection state.
     */
    public static final void showWorkLinkDialog(List works, String selectedId, TagLabelIndex lookup,
            ClothStore repository, List usageRecords, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onAddNew, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 extraContent, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("works", works);
        ParamChecks.requireNotNull("selectedId", selectedId);
        ParamChecks.requireNotNull("lookup", lookup);
        ParamChecks.requireNotNull("repository", repository);
        ParamChecks.requireNotNull("usageRecords", usageRecords);
        ParamChecks.requireNotNull("onConfirm", onConfirm);
        ParamChecks.requireNotNull("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1606419309);
        // Every required parameter is compared unconditionally here, even when the caller's
        // changed bits already describe it.
        int baseDirty = changed | (composerImpl.changedInstance(works) ? 4 : 2)
                | (composerImpl.changed(selectedId) ? 32 : 16) | (composerImpl.changedInstance(lookup) ? 256 : 128)
                | (composerImpl.changedInstance(repository) ? 2048 : 1024)
                | (composerImpl.changedInstance(usageRecords) ? 16384 : 8192)
                | (composerImpl.changedInstance(onConfirm) ? 131072 : 65536);
        int onAddNewDefault = defaults & 0x40;
        int dirty;
        kotlin.jvm.functions.Function0 addNewAction;
        if (onAddNewDefault != 0) {
            dirty = baseDirty | 0x180000;
            addNewAction = onAddNew;
        } else {
            addNewAction = onAddNew;
            dirty = baseDirty | (composerImpl.changedInstance(onAddNew) ? 1048576 : 524288);
        }
        // onDismiss (slot 7, bits 22 to 24) is compared only when the caller left its slot
        // unknown.
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int extraContentDefault = defaults & 0x100;
        int finalDirty;
        kotlin.jvm.functions.Function2 extra;
        if (extraContentDefault != 0) {
            finalDirty = dirty | 0x6000000;
            extra = extraContent;
        } else {
            extra = extraContent;
            finalDirty = dirty | (composerImpl.changedInstance(extraContent) ? 67108864 : 33554432);
        }
        kotlin.jvm.functions.Function2 resultExtra;
        // Same skip rule as confirmDialog, over slots 0 to 8: bit 0, or any parameter without its
        // 'same' bit, runs the body.
        if (composerImpl.shouldExecute(finalDirty & 1, (finalDirty & 0x2492493) != 38347922)) {
            if (onAddNewDefault != 0) {
                addNewAction = null;
            }
            if (extraContentDefault != 0) {
                extra = null;
            }
            // The cloth list comes from the repository's state flow. Reading its value below ties
            // this scope to it, so a new emission recomposes the dialog and can trigger a
            // refilter.
            State collectedCloths = FlowStateKt.collectAsState(repository.clothsState, composerImpl);
            Object[] selectionKeys = {selectedId};
            int selectedIdBits = finalDirty & 0x70;
            // Slot 1 reading exactly 32 means selectedId was reported different, which forces a
            // fresh initializer. Because the saveable is keyed by selectedId, a new id resets the
            // selection to it.
            int selectedIdChanged = selectedIdBits == 32 ? 1 : 0;
            Object initialSelection = composerImpl.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            if (selectedIdChanged != 0 || initialSelection == empty) {
                initialSelection = new StringStateSupplier(selectedId, 0);
                composerImpl.updateRememberedValue(initialSelection);
            }
            MutableState selection = (MutableState) RememberSaveableKt.rememberSaveable(selectionKeys,
                    (kotlin.jvm.functions.Function0) initialSelection, composerImpl, 0);
            Object[] noKeys = new Object[0];
            Object initialQuery = composerImpl.rememberedValue();
            if (initialQuery == empty) {
                // The query initializer is created only when the slot is empty, and its saveable
                // has no keys, so the query persists while this composition stays.
                initialQuery = new ValueStateSupplier(24);
                composerImpl.updateRememberedValue(initialQuery);
            }
            MutableState searchQuery = (MutableState) RememberSaveableKt.rememberSaveable(noKeys,
                    (kotlin.jvm.functions.Function0) initialQuery, composerImpl, 48);
            String queryValue = (String) searchQuery.getValue();
            List clothsValue = (List) collectedCloths.getValue();
            // The non-short-circuit | keeps every changed() call running. Each call consumes a
            // composer slot in order, and skipping one would misalign later comparisons.
            boolean filterChanged = composerImpl.changed(works) | composerImpl.changed(queryValue)
                    | composerImpl.changed(clothsValue) | composerImpl.changed(lookup)
                    | composerImpl.changed(usageRecords);
            Object filtered = composerImpl.rememberedValue();
            // Filtering and sorting rerun only when one of those five inputs changed, so typing
            // refilters while unrelated recompositions reuse the remembered list. For example, if
            // two of three works match, those two are sorted with WorkOrdering and stored for
            // later passes.
            if (filterChanged || filtered == empty) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = works.iterator();
                while (iterator.hasNext()) {
                    Object work = iterator.next();
                    if (ClothUtilsKt.matchesWork((app.cloth.Work) work, (String) searchQuery.getValue(),
                            (List) collectedCloths.getValue(), lookup, usageRecords)) {
                        matches.add(work);
                    }
                }
                WorkOrdering ordering = new WorkOrdering();
                filtered = CollectionsKt.sortedWith(matches, new ComparatorAdapter(2, ordering));
                composerImpl.updateRememberedValue(filtered);
            }
            List filteredWorks = (List) filtered;
            // The confirm action is rebuilt when the selection state object, selectedId, or
            // onConfirm changes; slot 5 reading 131072 means onConfirm is different. This way it
            // captures the current callback and id.
            boolean confirmChanged = composerImpl.changed(selection) | selectedIdBits == 32
                    | (finalDirty & 0x70000) == 131072;
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new DismissCallbackAction(selectedId, onConfirm, selection);
                composerImpl.updateRememberedValue(confirmAction);
            }
            resultExtra = extra;
            // The title and confirm text are the escaped strings passed here, and onDismiss's slot
            // 7 bits move to the callee's slot 1 (>> 18 & 0x70). The sheet lambda is remembered
            // under a fixed key and receives the query, selection, filtered and full work lists,
            // repository, lookup, extra content and add-new action.
            showConfirmDialog("\u4f5c\u54c1\u5173\u8054", onDismiss, null, "\u786e\u5b9a", (kotlin.jvm.functions.Function0) confirmAction,
                    false, true, false, false,
                    ComposableLambdas.remember(70671451, new SheetContent(searchQuery, selection, filteredWorks, works,
                            repository, lookup, resultExtra, addNewAction), composerImpl),
                    composerImpl, finalDirty >> 18 & 0x70 | 0x30180c06, 420);
        } else {
            composerImpl.skipToGroupEnd();
            resultExtra = extra;
        }
        // The restart lambda captures the resolved add-new action and extra content along with the
        // original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WorkLinkDialogUpdate(works, selectedId, lookup, repository, usageRecords,
                    onConfirm, addNewAction, onDismiss, resultExtra, changed, defaults);
        }
    }

    /**
     * Builds the card modifier from the caller's modifier, a minimum touch target and minimum
     * height, and a press effect. It then clips to the card shape, applies a background tinted by
     * color, and adds click handling. The content is laid out centered inside a box.
     */
    public static final void showClickableCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, long color, boolean enabled,
            boolean floating, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("onClick", onClick);
        ParamChecks.requireNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2040455002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color reports 'same' (128) because the real value is only computed in
            // the defaults group below.
            if ((defaults & 4) == 0 && composerImpl.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int floatingDefault = defaults & 0x10;
        if (floatingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(floating) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // Runs unless bit 0 is set or one of the six parameter slots lacks its 'same' bit.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Inside the defaults group, when bit 0 of changed is set and the stored defaults are
            // valid, the group is skipped and the arguments stay as passed. Otherwise omitted
            // arguments are filled in.
            composerImpl.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On this path a defaulted color was never compared, so its slot 2 bits (~0x380)
                // are cleared to unknown.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                resultModifier = modifier;
            } else {
                resultModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((defaults & 4) != 0) {
                    // The default color is the theme's card color; bits 7 to 9 are cleared because
                    // this value did not come from the caller.
                    color = AppTheme.colors().cardColor;
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (floatingDefault != 0) {
                    floating = false;
                }
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The interaction source comes from the remembered slot or, on first composition, from
            // ComposeHelpers.newInteractionSource. The same source feeds both the press effect and
            // the click handler, so the press visual follows presses on this card.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerKt.Empty
                    ? ComposeHelpers.newInteractionSource(composerImpl) : remembered);
            LayoutKey layoutKey = InteractiveSize.key;
            // Size constraints and the press effect come before the clip, and the background comes
            // after it, so the background is drawn in the card shape. pressEffect receives
            // enabled's bits moved from slot 3 to slot 1 (>> 6 & 0x70).
            Modifier clipped = ClipKt.clip(Interactions.pressEffect(
                    SizeModifiers.minHeight(resultModifier.then(TouchTargets.minimumSize), Dimens.cardMinHeight),
                    enabled, 0.0F, interactionSource, composerImpl, dirty >> 6 & 0x70 | 0xc00, 2), Shapes.card);
            Modifier background;
            if (floating) {
                // Disabled cards use the color at half alpha; for example, an opaque card color is
                // drawn 50% transparent when enabled is false.
                long tint = enabled ? color : Colors.withAlpha(0.5F, color);
                CompositionLocal surfaceLocal = SurfaceModifiers.localSurface;
                background = SurfaceModifiers.elevatedBackground(emptyModifier, tint, SurfaceLevel.FLOATING, false, 12);
            } else {
                long tint;
                if (enabled) {
                    tint = color;
                } else {
                    tint = Colors.withAlpha(0.5F, color);
                }
                background = SurfaceModifiers.plainBackground(emptyModifier, tint, false, 14);
            }
            // Click handling comes last in the chain and is gated by enabled, so a disabled card
            // shows the faded tint and ignores clicks.
            Modifier cardModifier = Foundation.clickable(clipped.then(background), interactionSource, null, enabled,
                    null, new Role(0), onClick, 8);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            Updater.applyCompositeKeyHash(composerImpl, NodeSetters.applyKeyHash);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The content lambda receives its own change bits, moved from slot 5 down to slot 0
            // (>> 15 & 0xe).
            content.invoke(composerImpl, dirty >> 15 & 0xe);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda carries the resolved modifier and color, so a restart reproduces the
        // same card.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressLambda(onClick, resultModifier, color, enabled, floating, content,
                    changed, defaults);
        }
    }

    /**
     * Lays out a full-width column: a search field bound to query and onQuery, a spacer, a
     * horizontally scrolling row with one labeled button per section, and a bottom spacer. The
     * button whose text equals section is marked selected. Each button's click runs a ClickAction
     * built from onSection and that item.
     */
    /** The same section for callers that hold the composer as g1.l_2. */
    public static final void showSearchSection(String query, kotlin.jvm.functions.Function1 onQuery, String section, kotlin.jvm.functions.Function1 onSection,
            Modifier modifier, String placeholder, List sections, g1.l_2 composer, int changed, int defaults) {
        showSearchSection(query, onQuery, section, onSection, modifier, placeholder, sections, (Composer) composer, changed, defaults);
    }

    public static final void showSearchSection(String query, kotlin.jvm.functions.Function1 onQuery, String section, kotlin.jvm.functions.Function1 onSection,
            Modifier modifier, String placeholder, List sections, Composer composer, int changed, int defaults) {
        ParamChecks.requireNotNull("query", query);
        ParamChecks.requireNotNull("onQuery", onQuery);
        ParamChecks.requireNotNull("section", section);
        ParamChecks.requireNotNull("onSection", onSection);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1538719737);
        // The four required parameters are always compared; placeholder and sections are compared
        // only when supplied.
        int baseDirty = changed | (composerImpl.changed(query) ? 4 : 2)
                | (composerImpl.changedInstance(onQuery) ? 32 : 16) | (composerImpl.changed(section) ? 256 : 128)
                | (composerImpl.changedInstance(onSection) ? 2048 : 1024);
        int placeholderDefault = defaults & 0x20;
        int dirty;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty = baseDirty | 0x30000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            dirty = baseDirty | (composerImpl.changed(placeholder) ? 131072 : 65536);
        }
        int sectionsDefault = defaults & 0x40;
        List sectionList;
        if (sectionsDefault != 0) {
            dirty |= 0x180000;
            sectionList = sections;
        } else if ((changed & 0x180000) == 0) {
            sectionList = sections;
            dirty |= composerImpl.changedInstance(sections) ? 1048576 : 524288;
        } else {
            sectionList = sections;
        }
        // Skips unless bit 0 is set or one of query, onQuery, section, onSection, placeholder or
        // sections lacks its 'same' bit.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // An omitted placeholder and section list get the escaped default strings; the default
            // list has three entries.
            if (placeholderDefault != 0) {
                placeholderText = "\u641c\u7d22\u540d\u79f0\u3001\u7f16\u53f7";
            }
            if (sectionsDefault != 0) {
                sectionList = ListsKt.listOf(new String[]{"\u6a21\u677f", "\u6211\u7684\u8bbe\u8ba1", "\u5bfc\u5165"});
            }
            // Only the column receives the caller's modifier, widened to full width.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(composerImpl, setKeyHash, columnHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            Updater.applyCompositeKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // searchField gets query and onQuery in slots 0 and 1 unchanged (& 0x7e) and the
            // placeholder moved from slot 5 to slot 3 (>> 6 & 0x1c00). Defaults 4 leaves its
            // modifier omitted.
            searchField(query, onQuery, null, placeholderText, composerImpl, dirty & 0x7e | dirty >> 6 & 0x1c00, 4);
            float sectionSpacing = Dimens.sectionSpacing;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacing.spacer(composerImpl, SizeModifiers.height(emptyModifier, sectionSpacing));
            // The row scrolls horizontally with a remembered scroll state, so a long section list
            // stays on one line and remains reachable. Buttons are spaced by chipSpacing and
            // centered vertically.
            Modifier rowModifier = Foundation.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    Foundation.rememberScrollState(composerImpl), false, 14);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.chipSpacing),
                    Alignments.centerVertically, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // A replace group wraps the loop because the number of sections, and so the number of
            // remembered click actions, can differ between compositions.
            composerImpl.startReplaceGroup(-1682261944);
            for (String item : (List<String>) sectionList) {
                boolean selected = section.equals(item);
                // Click actions are remembered by position and rebuilt when onSection reports
                // different (slot 3 reading 2048) or the item at this position changed. For
                // example, reordering the list changes the item at a position, which gives that
                // button a fresh action for its new text.
                boolean actionChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(item);
                Object onItemClick = composerImpl.rememberedValue();
                if (actionChanged || onItemClick == ComposerKt.Empty) {
                    onItemClick = new ClickAction(onSection, item, 3);
                    composerImpl.updateRememberedValue(onItemClick);
                }
                // Flags 0 leave every comparison to the button itself, and defaults 248 (bits 3 to
                // 7) mark its remaining options as omitted.
                labeledButton(item, selected, (kotlin.jvm.functions.Function0) onItemClick, null, null, null, false, null, composerImpl, 0,
                        248);
            }
            composerImpl.end(false);
            // Closes the row node; the bottom spacer and the final end(true) belong to the column.
            composerImpl.end(true);
            Spacing.spacer(composerImpl, SizeModifiers.height(emptyModifier, Dimens.bottomSpacing));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved placeholder and section list together with the
        // original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleContent(query, onQuery, section, onSection, modifier, placeholderText,
                    sectionList, changed, defaults);
        }
    }


    /**
     * Keeps three states: the edited text, the last saved value and focus. Text is held through
     * t1.j_2.d with id as its key, while the saved and focus states are rebuilt when the id bits
     * read 4. Edits touch the text state; saving goes through the commit action, which is wired
     * into effects for value changes, id disposal, the ON_STOP event and keyboard inset changes.
     */
    public static final void remarkField(String id, String value, kotlin.jvm.functions.Function1 onSave, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(604160684);
        // Each argument takes its own bit group: 4/32/256 when the composer reports it as changed
        // and 2/16/128 otherwise. So id sits in 0xe, value in 0x70 and onSave in 0x380.
        int dirty = changed | (composerImpl.f(id) ? 4 : 2) | (composerImpl.f(value) ? 32 : 16)
                | (composerImpl.h(onSave) ? 256 : 128);
        // The masked value equals 146 only when all three arguments carry their unchanged bit and
        // bit 1 is clear; in that case the body is skipped and W is called.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = {id};
            int valueBits = dirty & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object textInit = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The initial-text supplier is replaced when the value bits read 32 or the slot still
            // holds the empty marker, so a new incoming value seeds the text state.
            if (valueChanged != 0 || textInit == empty) {
                textInit = new StringStateSupplier(value, 1);
                composerImpl.m0(textInit);
            }
            g1.c1_2 text = (g1.c1_2) t1.j_2.d(keys, (ia.a_2) textInit, composerImpl, 0);
            int idBits = dirty & 0xe;
            int idChangedForSaved = idBits == 4 ? 1 : 0;
            Object savedInit = composerImpl.Q();
            if (idChangedForSaved != 0 || savedInit == empty) {
                savedInit = g1.r_2.A(value);
                composerImpl.m0(savedInit);
            }
            g1.c1_2 savedValue = (g1.c1_2) savedInit;
            int idChangedForFocus = idBits == 4 ? 1 : 0;
            Object focusedInit = composerImpl.Q();
            if (idChangedForFocus != 0 || focusedInit == empty) {
                focusedInit = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(focusedInit);
            }
            g1.c1_2 focused = (g1.c1_2) focusedInit;
            // onSave is wrapped through H with the composer, and the commit action reads it from
            // that state object instead of capturing the lambda itself.
            g1.c1_2 currentOnSave = g1.r_2.H(onSave, composerImpl);
            boolean commitChanged = composerImpl.f(text) | composerImpl.f(savedValue) | composerImpl.f(currentOnSave);
            Object commitAction = composerImpl.Q();
            if (commitChanged || commitAction == empty) {
                // The commit action captures the text, saved and onSave states and is rebuilt
                // whenever the composer reports any of those objects as changed.
                commitAction = new ModeResetAction(text, savedValue, currentOnSave, 2);
                composerImpl.m0(commitAction);
            }
            g1.c1_2 currentCommit = g1.r_2.H((ia.a_2) commitAction, composerImpl);
            boolean syncChanged = composerImpl.f(focused) | composerImpl.f(text) | valueBits == 32
                    | composerImpl.f(savedValue);
            Object syncEffect = composerImpl.Q();
            if (syncChanged || syncEffect == empty) {
                // The sync effect is keyed by value at the g call below. It is rebuilt when focus,
                // text or saved state change or when the value bits read 32, so an incoming value
                // is handled together with the current focus state.
                syncEffect = new BackgroundJob(value, focused, text, savedValue, null, 3);
                composerImpl.m0(syncEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) syncEffect, value);
            boolean disposeChanged = composerImpl.f(currentCommit);
            Object disposeEffect = composerImpl.Q();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ConsumerLambda(currentCommit, 9);
                composerImpl.m0(disposeEffect);
            }
            // The dispose effect is tied to id and holds the current commit action, not a fixed
            // copy of it.
            g1.r_2.c(id, (kotlin.jvm.functions.Function1) disposeEffect, composerImpl);
            androidx.lifecycle.p_2 stopEvent = androidx.lifecycle.p_2.ON_STOP;
            boolean stopChanged = composerImpl.f(currentCommit);
            Object stopAction = composerImpl.Q();
            if (stopChanged || stopAction == empty) {
                stopAction = new StateAction(currentCommit, 3);
                composerImpl.m0(stopAction);
            }
            // The stop action also goes through currentCommit, so the ON_STOP lifecycle event
            // reaches the same commit path as the other effects.
            vb_2.a(stopEvent, null, (ia.a_2) stopAction, composerImpl, 6);
            WeakHashMap insetsCache = b0.x2_2.w;
            b0.b_2 ime = b0.e_2.e(composerImpl).c;
            t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
            // The bottom inset d is used as an integer key. The effect below is keyed by it and by
            // the focus value, so it is started again whenever either of them changes.
            int imeBottom = ime.e().d;
            int idChangedForIme = idBits == 4 ? 1 : 0;
            Object imeShownInit = composerImpl.Q();
            if (idChangedForIme != 0 || imeShownInit == empty) {
                imeShownInit = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(imeShownInit);
            }
            g1.c1_2 imeShown = (g1.c1_2) imeShownInit;
            Integer imeKey = imeBottom;
            Boolean focusedValue = (Boolean) focused.getValue();
            boolean imeEffectChanged = composerImpl.f(focused) | composerImpl.d(imeBottom) | composerImpl.f(imeShown)
                    | composerImpl.f(currentCommit);
            Object imeEffect = composerImpl.Q();
            if (imeEffectChanged || imeEffect == empty) {
                // The task receives the inset, focus, imeShown and commit states. imeShown is
                // reset per id and is passed only to this task.
                imeEffect = new ProjectSuspendTask(imeBottom, focused, imeShown, currentCommit, null);
                composerImpl.m0(imeEffect);
            }
            g1.r_2.h(imeKey, focusedValue, (ia.e_2) imeEffect, composerImpl);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.l_2 emptyModifier = w1.l_2.e;
            w1.o_2 materialized = w1.a_2.c(composerImpl, emptyModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // The column node is emitted between f0 and the matching p(true). A new node comes
            // from nodeFactory when S is set, and p0 is called otherwise. The J and F calls then
            // attach the column policy, locals, key hash and materialised modifier.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            String textValue = (String) text.getValue();
            j2.f_2 icon = AppIcons.remark();
            // The field modifier is tagged with the string inline-remark through x2.i0_2.x.
            w1.o_2 fieldModifier = x2.i0_2.x(emptyModifier, "inline-remark");
            boolean textChangeChanged = composerImpl.f(text);
            Object textChange = composerImpl.Q();
            if (textChangeChanged || textChange == empty) {
                // Text changes go to a lambda that holds only the text state, not the saved value
                // or onSave.
                textChange = new ConsumerLambda(text, 10);
                composerImpl.m0(textChange);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textChange;
            boolean focusChangeChanged = composerImpl.f(focused) | composerImpl.f(text) | composerImpl.f(savedValue)
                    | composerImpl.f(currentOnSave);
            Object focusChange = composerImpl.Q();
            if (focusChangeChanged || focusChange == empty) {
                // Focus changes go to a dispatcher holding the focus, text, saved and onSave
                // states. It is rebuilt when any of them is reported changed.
                focusChange = new LambdaDispatcher(focused, text, savedValue, currentOnSave, 8);
                composerImpl.m0(focusChange);
            }
            // The label and hint literals are passed as given, and the trailing ints are flag
            // words for the callee.
            OutlinedTextField(textValue, onTextChange, fieldModifier, "\u5907\u6ce8", 0.0F, icon,
                    "\u8bf7\u8f93\u5165\u5907\u6ce8\u4fe1\u606f\u2026", null, true, (kotlin.jvm.functions.Function1) focusChange, false,
                    composerImpl, 102239616, 0, 1168);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives the caller's original changed word, not the computed
            // dirty mask.
            scope.d = new RestartLambda(id, value, onSave, changed, 7);
        }
    }

    /**
     * Normalises the text through ra.l_2.Y. When ja.k_2.b reports a match with the saved value, it
     * returns without calling onSave. Otherwise it stores the new string in the saved state first
     * and then calls onSave with that same string.
     */
    public static final void commitTrimmedValue(g1.c1_2 text, g1.c1_2 savedValue, g1.c1_2 onSave) {
        String trimmed = ra.l_2.Y((String) text.getValue()).toString();
        if (ja.k_2.b(trimmed, (String) savedValue.getValue())) {
            return;
        }
        savedValue.setValue(trimmed);
        ((kotlin.jvm.functions.Function1) onSave.getValue()).invoke(trimmed);
    }

    /**
     * Lays out one row: the label, slider and value text share the width by fractions 0.34, 0.52
     * and 0.14. These add up to 1.0, so together they fill the row built by m2_2.d with 1.0F.
     */
    public static final void valueSlider(String label, String valueText, float value, kotlin.jvm.functions.Function1 onValueChange,
            oa.a_2 range, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(2060727969);
        // An argument's bits are computed only when the caller left its slot at zero. Otherwise
        // the caller's bits are kept as given.
        int dirty = (changed & 6) == 0 ? (composerImpl.f(label) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 2048 : 1024;
        }
        // 0x30000 is always ORed in, which puts the modifier slot in its unchanged state, so
        // modifier never decides whether the body runs.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(range) ? 16384 : 8192) : dirty) | 0x30000;
        w1.o_2 usedModifier;
        // 0x12493 masks bit 1 plus the low bit of each slot. The result equals 74898 only when
        // label, valueText, value, onValueChange and range are all unchanged and bit 1 is clear.
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            w1.l_2 emptyModifier = w1.l_2.e;
            w1.o_2 rowModifier = b0.m2_2.d(emptyModifier, 1.0F);
            w1.f_2 verticalAlignment = w1.b_2.o;
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            g1.v2_2 typographyLocal = e7_2.a;
            h3.p0_2 labelStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            long labelColor = app.theme.AppColors.current().textSecondary;
            b0.j2_2 rowScope = b0.j2_2.a;
            d1.h5_2.b(label, rowScope.a(0.34F), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, dirtyAll & 0xe, 0, 131064);
            w1.o_2 sliderModifier = rowScope.a(0.52F);
            d1.j4_2 sliderDefaults = d1.j4_2.a;
            // The value and onValueChange bits are shifted down by 6, turning 0x380 into 0xe and
            // 0x1c00 into 0x70, which are the slider's first two slots. The range bits at 0xe000
            // already match the slider's fifth slot. The colour call gets accent twice, then
            // track.
            d1.v4_2.b(value, onValueChange, sliderModifier, false, range,
                    d1.j4_2.e(app.theme.AppColors.current().accent, app.theme.AppColors.current().accent, app.theme.AppColors.current().track,
                            composerImpl),
                    null, composerImpl, dirtyAll >> 6 & 0x7e | dirtyAll & 0xe000, 360);
            h3.p0_2 valueStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            long valueColor = app.theme.AppColors.current().textTertiary;
            // Shifting valueText bits right by 3 turns 0x70 into 0xe, the text call's first slot;
            // s3.k_2(6) is passed as given.
            d1.h5_2.b(valueText, rowScope.a(0.14F), valueColor, null, 0L, null, 0L, null, new s3.k_2(6), 0L, 0,
                    false, 0, 0, valueStyle, composerImpl, dirtyAll >> 3 & 0xe, 0, 130040);
            composerImpl.p(true);
            // After the row is composed, the restart object gets emptyModifier; when the body was
            // skipped, it gets the caller's modifier instead.
            usedModifier = emptyModifier;
        } else {
            composerImpl.W();
            usedModifier = modifier;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ValueSliderUpdate(label, valueText, value, onValueChange, range, usedModifier, changed);
        }
    }

    /**
     * Renders the bar through PreviewSurfaceButtons with a content object that captures every
     * argument, the interaction source and the animated rotation. selected contributes its ordinal
     * to the dirty mask instead of the enum object.
     */
    public static final void selectionBar(SectionType selected, boolean addOpen, ia.a_2 onDesign, ia.a_2 onLibrary,
            ia.a_2 onWorks, ia.a_2 onSummary, ia.a_2 onAdd, w1.o_2 modifier, PortalAnchor anchor, g1.l_2 composer,
            int changed, int defaults) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-2019284597);
        int dirty = changed | (composerImpl.d(selected.ordinal()) ? 4 : 2);
        int dirtyArgs = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(addOpen) ? 32 : 16) : dirty)
                | (composerImpl.h(onDesign) ? 256 : 128) | (composerImpl.h(onLibrary) ? 2048 : 1024)
                | (composerImpl.h(onWorks) ? 16384 : 8192) | (composerImpl.h(onSummary) ? 131072 : 65536)
                | (composerImpl.h(onAdd) ? 1048576 : 524288) | (composerImpl.f(modifier) ? 8388608 : 4194304);
        // Bit 0x100 of defaults means anchor was not supplied. Its slot is then filled with
        // 0x6000000, and the anchor becomes null inside the body.
        int anchorDefault = defaults & 0x100;
        int dirtyAll;
        PortalAnchor usedAnchor;
        if (anchorDefault != 0) {
            dirtyAll = dirtyArgs | 0x6000000;
            usedAnchor = anchor;
        } else {
            usedAnchor = anchor;
            dirtyAll = dirtyArgs | (composerImpl.f(anchor) ? 67108864 : 33554432);
        }
        // 0x2492493 masks bit 1 plus the low bit of each of the nine slots, and 38347922 is that
        // same mask without bit 1.
        if (composerImpl.T(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            if (anchorDefault != 0) {
                usedAnchor = null;
            }
            Object remembered = composerImpl.Q();
            z.i interactionSource = (z.i) (remembered == g1.k_2.a ? q.h1_2.n(composerImpl) : remembered);
            boolean reducedMotion = MotionDefaults.reducedMotion(composerImpl);
            // The toggle animates to 45 degrees when addOpen is true and back to 0 otherwise. It
            // uses the SELECTION motion spec, which also depends on reduced motion.
            g1.u2_2 rotation = r.f_2.b(addOpen ? 45.0F : 0.0F,
                    MotionDefaults.spec(reducedMotion, MotionRole.SELECTION), "add-toggle", composerImpl, 3072, 20);
            SurfaceUtils.PreviewSurfaceButtons(q1.j_2.d(1803546917,
                    new SelectionBarContent(modifier, usedAnchor, selected, addOpen, reducedMotion, onDesign,
                            onLibrary, onWorks, onSummary, interactionSource, onAdd, rotation),
                    composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object keeps the original defaults word alongside usedAnchor.
            scope.d = new d0.c_2(selected, addOpen, onDesign, onLibrary, onWorks, onSummary, onAdd, modifier,
                    usedAnchor, changed, defaults);
        }
    }

    /**
     * Draws a cover box for a cloth record. Procedural records are drawn by showEditor from their
     * fill style, colours and pattern, while other records show a category icon. A loaded
     * thumbnail is drawn over either one. A null record shows the FABRIC icon with no thumbnail.
     */
    public static final void materialCover(Cloth record, ClothStore repository, w1.o_2 modifier, g1.l_2 composer,
            int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1453465530);
        int dirty = (composerImpl.h(record) ? 4 : 2) | changed | (composerImpl.h(repository) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The thumbnail file is the repository file for the record's first image path,
            // requested with 256. A null record passes null instead.
            g1.u2_2 thumbnail = loadThumbnail(record != null
                    ? repository.imageFile((String) v9.n_2.D(RecordImages.imagePaths(record)))
                    : null, 256, composerImpl);
            boolean hasThumbnail = (Bitmap) thumbnail.getValue() != null;
            kotlin.Pair coverKey;
            if (record != null) {
                String recordId = record.id;
                Object firstImage = v9.n_2.D(RecordImages.imagePaths(record));
                // The key pairs the record id with its first image path, and it is passed with the
                // thumbnail flag to coverReadyModifier.
                coverKey = new kotlin.Pair(recordId, firstImage);
            } else {
                coverKey = null;
            }
            w1.o_2 coverModifier = coverReadyModifier(hasThumbnail, coverKey, composerImpl);
            // The box is clipped to the cover shape before the surfaceVariant background is
            // applied.
            w1.o_2 boxModifier = t.n_2.f(a2.i.b(modifier, AppShapes.cover), app.theme.AppColors.current().surfaceVariant,
                    d2.d0_2.b);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, boxModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            if (record != null && record.creationMode == PatternSource.PROCEDURAL) {
                // Each branch opens its own group with c0 and closes it with p(false), so the
                // composer sees a matching group whichever branch runs.
                composerImpl.c0(-1422297795);
                FillStyle fillStyle = record.fillStyle;
                // A missing fill style falls back to SOLID.
                showEditor(fillStyle == null ? FillStyle.SOLID : fillStyle, record.primaryColor,
                        record.secondaryColor, record.pattern, b0.m2_2.c, composerImpl, 24576);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1422066132);
                app.cloth.MaterialSource recordType;
                // A null record, or a record with no record type, is drawn as FABRIC.
                if (record == null || (recordType = record.recordType) == null) {
                    recordType = app.cloth.MaterialSource.FABRIC;
                }
                ThemeCategory category;
                switch (recordType) {
                    case FABRIC:
                        category = ThemeCategory.FABRIC;
                        break;
                    case PATTERN:
                        category = ThemeCategory.PATTERN;
                        break;
                    case ITEM:
                        category = ThemeCategory.ITEM;
                        break;
                    default:
                        throw new c3.e_2(0);
                }
                // The icon gets the content description only while no bitmap is loaded; once the
                // image is present, the image carries it instead.
                d1.k1_2.b(category.getIcon(), bitmap == null ? "\u7269\u6599\u5c01\u9762" : null, null,
                        app.theme.AppColors.current().textTertiary, composerImpl, 0, 4);
                composerImpl.p(false);
            }
            // The image is drawn last inside the box, so it sits above the icon or the editor. The
            // empty else branch still opens a group so that the p(false) below always has one to
            // close.
            if (bitmap != null) {
                composerImpl.c0(-1015697914);
                t.n_2.c(new d2.g_2(bitmap), "\u7269\u6599\u5c01\u9762", b0.m2_2.c.J0(coverModifier), u2.j_2.a,
                        composerImpl, 24624);
            } else {
                composerImpl.c0(-1421766238);
            }
            // This closes the bitmap group, and p(true) then closes the box node.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new b0.b0_2(record, repository, modifier, changed);
        }
    }

    /**
     * Draws a chip that takes weight 1 in its row, with the title in the tertiary colour. Once the
     * chip's width is recorded and an offset is given, the title is drawn again in the accent
     * colour, clipped by d1.j5_2 from offset, width and progress.
     */
    public static final void weightedField(String title, j2.f_2 icon, boolean selected, ia.a_2 onClick, Float offset,
            float progress, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(841754719);
        // Slots start one group up: icon at 0x380, selected at 0x1c00, onClick at 0xe000, offset
        // at 0x70000 and progress at 0x380000. Title bits come only from changed.
        int dirty = ((changed & 0x180) == 0 ? (composerImpl.f(icon) ? 256 : 128) | changed : changed)
                | (composerImpl.g(selected) ? 2048 : 1024) | (composerImpl.h(onClick) ? 16384 : 8192)
                | (composerImpl.f(offset) ? 131072 : 65536) | (composerImpl.c(progress) ? 1048576 : 524288);
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            z.i interactionSource = (z.i) (remembered == empty ? q.h1_2.n(composerImpl) : remembered);
            Object widthInit = composerImpl.Q();
            if (widthInit == empty) {
                widthInit = g1.r_2.A(null);
                composerImpl.m0(widthInit);
            }
            g1.c1_2 measuredWidth = (g1.c1_2) widthInit;
            float weight = 1.0F;
            // Both checks compare constants, so the weight is always 1.0 and the error call is
            // never reached.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 weighted = b0.m2_2.f(new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    AppDimens.chipHeight + AppDimens.chipPadding);
            Object onPositioned = composerImpl.Q();
            if (onPositioned == empty) {
                // The positioning lambda is created once and kept. It holds measuredWidth, which
                // starts as null.
                onPositioned = new ConsumerLambda(measuredWidth, 12);
                composerImpl.m0(onPositioned);
            }
            // The modifiers are stacked from the inside out: positioning, press scaling, clipping
            // to the chip shape, then c_2.b with selected and onClick. c_2.b shares the
            // interaction source that pressScale uses.
            w1.o_2 chipModifier = i0.c_2.b(a2.i.b(MotionDefaults.pressScale(u2.z_2.m(weighted, (kotlin.jvm.functions.Function1) onPositioned),
                    false, 0.0F, interactionSource, composerImpl, 3072, 3), AppShapes.chip), selected,
                    interactionSource, null, new e3.l_2(4), onClick, 8);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, chipModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashBoxed);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            long titleColor = app.theme.AppColors.current().textTertiary;
            b0.l0_2 fillSize = b0.m2_2.c;
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 moves the icon bits from 0x380 to 0x70, the callee's
            // second slot; 0xc06 fills fixed bits for the other slots.
            showTitle(title, icon, titleColor, fillSize, composerImpl, 0xc06 | shifted & 0x70);
            Float width = (Float) measuredWidth.getValue();
            // measuredWidth starts as null, so until it is filled only the plain title is drawn.
            if (width != null && offset != null) {
                composerImpl.c0(-53666016);
                long accentColor = app.theme.AppColors.current().accent;
                w1.o_2 matchParent = b0.z_2.a.b();
                Object semantics = composerImpl.Q();
                if (semantics == empty) {
                    semantics = new SemanticsBlock(9);
                    composerImpl.m0(semantics);
                }
                w1.o_2 overlayModifier = e3.r_2.a(matchParent, (kotlin.jvm.functions.Function1) semantics);
                // Progress bits equal to 0x100000 or offset bits equal to 0x20000 mark those
                // arguments as changed. f(width) is still always evaluated, because the
                // non-short-circuit | runs every operand.
                boolean clipChanged = (dirty & 0x380000) == 1048576
                        | ((0x70000 & dirty) == 131072 | composerImpl.f(width));
                Object clip = composerImpl.Q();
                if (clipChanged || clip == empty) {
                    clip = new d1.j5_2(offset, width, progress, 3);
                    composerImpl.m0(clip);
                }
                // The same title and icon are drawn again over the plain one in accent, limited by
                // the clip.
                showTitle(title, icon, accentColor, a2.i.f(overlayModifier, (kotlin.jvm.functions.Function1) clip), composerImpl,
                        shifted & 0x7e);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-53042327);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object keeps the caller's original changed word.
            scope.d = new WeightedFieldUpdate(title, icon, selected, onClick, offset, progress, changed);
        }
    }


    public static q1.e_2 composableContent;

    /**
     * Lays out the icon, then a spacer of 2, then the label, inside one node. The label uses 11
     * and 16 for font size and line height, limited to one line. The same tint colors both the
     * icon and the text.
     */
    public static final void IconLabel(String str, j2.f_2 imageVector, long tint, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(97094608);
        int dirty;
        // Each parameter gets three bits in dirty. 4 means it was compared and differs, and 2
        // means it was compared and is the same. When the caller already set these bits, its value
        // is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // Skips the body when no parameter changed
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.o_2 padded = b0.f_2.z(modifier, 0.0F, 8, 1);
            w1.e_2 horizontalAlignment = w1.b_2.r;
            b0.e0_2 measurePolicy = b0.d0_2.a(b0.m_2.d, horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, padded);
            w2.f_2 constructor = w2.g_2.b;
            // Emits the column node
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            g1.r_2.J(composerImpl, w2.g_2.g, Integer.valueOf(keyHash));
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            String description;
            // Only an icon whose tint equals the palette accent carries str as its description.
            // Any other tint passes null, so the icon then has no description of its own and only
            // the text below it shows the label.
            if (d2.w_2.c(tint, app.theme.AppColors.getPalette().accent)) {
                description = str;
            } else {
                description = null;
            }
            w1.l_2 companion = w1.l_2.e;
            // Moves the parameter bits into the callee's slots. imageVector's bits go from 0x30
            // down to 0x6 (for example 32 >> 3 = 4, meaning changed), and tint's bits go from
            // 0x180 up to 0xc00.
            d1.k1_2.b(imageVector, description, b0.m2_2.k(companion, 22.0F), tint, composerImpl, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x1c00, 0);
            b0.f_2.g(composerImpl, b0.m2_2.f(companion, 2));
            long fontSize = f8.ld.d(11);
            long lineHeight = f8.ld.d(16);
            // dirty & 0xe forwards str's bits to the first slot, and dirty & 0x380 forwards tint's
            // bits, which sit in the third slot in both calls.
            d1.h5_2.b(str, null, tint, null, fontSize, l3.y_2.i, 0L, null, null, lineHeight, 0, false, 1, 0, null, composerImpl, dirty & 0xe | 0x186000 | dirty & 0x380, 24624, 243626);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // This runs on both paths, skipped or not, so the same arguments and changed mask are
        // stored every time.
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d1.i1_2(str, imageVector, tint, modifier, changed);
        }
    }

    /**
     * Draws the pattern through a CanvasDrawer that captures the density, the fill style, the two
     * colors and the params, and the drawing fills the given modifier.
     */
    public static final void PatternPreview(FillStyle fillStyle, int primaryColor, int secondaryColor, PatternParams patternParams, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1042399435);
        // Every parameter is compared on each call, whatever the caller's bits say. fillStyle is
        // compared by its ordinal, so two styles count as equal when their ordinals match. 0x30000
        // is always set.
        int dirty = changed | (composerImpl.d(fillStyle.ordinal()) ? 4 : 2) | (composerImpl.d(primaryColor) ? 32 : 16) | (composerImpl.d(secondaryColor) ? 256 : 128)
                | (composerImpl.f(patternParams) ? 2048 : 1024) | 0x30000;
        // 74898 is 0x12492, which means all five low slots are marked same. Any change, or bit 0
        // set, runs the body.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            float density = ((t3.c_2) composerImpl.j(x2.i1_2.h)).c();
            // The drawer is rebuilt when any of the style, primary, secondary or params bits reads
            // "changed" (4, 32, 256 or 2048), or when the density differs from the value seen last
            // time.
            boolean paramsChanged = (dirty & 0xe) == 4 | (composerImpl.h(null) | composerImpl.c(density)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object value = composerImpl.Q();
            if (paramsChanged || value == g1.k_2.a) {
                CanvasDrawer drawer = new CanvasDrawer(density, fillStyle, primaryColor, secondaryColor, patternParams);
                composerImpl.m0(drawer);
                value = drawer;
            }
            t.n_2.a(modifier, (kotlin.jvm.functions.Function1) value, composerImpl, 6);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d1.q5_2(fillStyle, primaryColor, secondaryColor, patternParams, modifier, changed);
        }
    }

    /**
     * Shows list as pages inside a dialog, starting near initialPage. resolve and onDismiss go
     * into the page content.
     */
    public static final void PhotoPagerDialog(List list, int initialPage, kotlin.jvm.functions.Function1 resolve, ia.a_2 onDismiss, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1531026049);
        int dirty = (composerImpl.h(list) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(initialPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(resolve) ? 256 : 128;
        }
        // onDismiss is compared on every call, so its bits are set even when changed already
        // carries them.
        dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list renders nothing and returns at once. It still stores a restart object,
            // but with a final argument of 0 rather than the 1 used at the end.
            if (list.isEmpty()) {
                g1.y1_2 scopeUpdate = composerImpl.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PathDialogUpdater(list, initialPage, resolve, onDismiss, changed, 0);
                }
                return;
            }
            // startPage comes from initialPage and from a value computed from the list.
            int startPage = f8.fc_2.f(initialPage, f8.jf.d(list));
            boolean listChanged = composerImpl.h(list);
            Object pageCount = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The page count supplier wraps the list, so a new list instance gives a new supplier.
            if (listChanged || pageCount == empty) {
                pageCount = new g0.b_2(1, list);
                composerImpl.m0(pageCount);
            }
            g0.c_2 pagerState = g0.f0_2.b(startPage, (ia.a_2) pageCount, composerImpl, 2);
            Object value = composerImpl.Q();
            // This flag starts false and is created only once for this call site, so it keeps its
            // value across pages and lists.
            if (value == empty) {
                value = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(value);
            }
            g1.c1_2 mutableState = (g1.c1_2) value;
            // Reading the current page here ties this composable to page changes. The remembered
            // ClothTransform around the flag is passed together with the page on every run.
            Integer currentPage = ((g1.j1_2) pagerState.d.c).h();
            Object value2 = composerImpl.Q();
            if (value2 == empty) {
                value2 = new ClothTransform(mutableState, null, 3);
                composerImpl.m0(value2);
            }
            g1.r_2.g(composerImpl, (ia.e_2) value2, currentPage);
            // (dirty >> 9) & 14 moves onDismiss's bits from 0xc00 down to the first slot. 432
            // (0x1b0) marks the other two slots.
            dismissDialog(onDismiss, false, q1.j_2.d(252806896, new BlockPreviewLambda(pagerState, list, mutableState, resolve, onDismiss), composerImpl), composerImpl, (dirty >> 9) & 14 | 432, 0);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PathDialogUpdater(list, initialPage, resolve, onDismiss, changed, 1);
        }
    }

    /**
     * Loads file as a bitmap, requesting 2048, and draws it under a transform that gestures can
     * change when zoomable is true. The container size is kept in a state, as a packed long that
     * starts at zero.
     */
    public static final void ZoomablePhoto(File file, boolean zoomable, kotlin.jvm.functions.Function1 onClick, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl2 = (g1.h0_2) composer;
        composerImpl2.d0(509629187);
        int dirty = changed | (composerImpl2.h(file) ? 4 : 2) | (composerImpl2.g(zoomable) ? 32 : 16);
        if (composerImpl2.T(dirty & 1, (dirty & 0x93) != 146)) {
            g1.c1_2 bitmapState = loadThumbnail(file, 2048, composerImpl2);
            Object value = composerImpl2.Q();
            g1.d_2 empty = g1.k_2.a;
            if (value == empty) {
                value = g1.r_2.A(new t3.l_2(0L));
                composerImpl2.m0(value);
            }
            g1.c1_2 sizeState = (g1.c1_2) value;
            // The transform is reset whenever another file is shown
            boolean pathChanged = composerImpl2.f(file != null ? file.getAbsolutePath() : null);
            Object value2 = composerImpl2.Q();
            if (pathChanged || value2 == empty) {
                value2 = g1.r_2.A(new PhotoViewerTransform());
                composerImpl2.m0(value2);
            }
            g1.c1_2 transform = (g1.c1_2) value2;
            Boolean zoomableKey = zoomable;
            long packedSize = ((t3.l_2) sizeState.getValue()).a;
            t3.l_2 size = new t3.l_2(packedSize);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            int zoomableBits = dirty & 0x70;
            // The load task captures zoomable and the three states. It is rebuilt when the
            // transform or bitmap state object changes, or when zoomable's bits read "changed"
            // (32).
            boolean changed2 = composerImpl2.f(transform) | zoomableBits == 32 | composerImpl2.f(bitmapState);
            Object value3 = composerImpl2.Q();
            if (changed2 || value3 == empty) {
                value3 = new BitmapLoadCoroutine(zoomable, bitmapState, transform, sizeState, null);
                composerImpl2.m0(value3);
            }
            // The task is keyed by zoomable, the current size and the current bitmap, so any of
            // them changing brings in the new task.
            g1.r_2.i(zoomableKey, size, bitmap, (ia.e_2) value3, composerImpl2);
            Boolean zoomableKey2 = zoomable;
            Float scale = ((PhotoViewerTransform) transform.getValue()).scale;
            // The threshold collector gets onClick and the transform. It is keyed by zoomable and
            // the current scale, so each change in scale hands the current value to it.
            boolean changed3 = zoomableBits == 32 | composerImpl2.f(transform);
            Object value4 = composerImpl2.Q();
            if (changed3 || value4 == empty) {
                value4 = new ThresholdCollector(zoomable, onClick, transform, null);
                composerImpl2.m0(value4);
            }
            g1.r_2.h(zoomableKey2, scale, (ia.e_2) value4, composerImpl2);
            b0.l0_2 fillMaxSize = b0.m2_2.c;
            Object value5 = composerImpl2.Q();
            if (value5 == empty) {
                value5 = new ValueLambda(sizeState, 14);
                composerImpl2.m0(value5);
            }
            w1.o_2 sized = u2.z_2.n(fillMaxSize, (kotlin.jvm.functions.Function1) value5);
            // Both pointer handlers use these keys, which are the file, zoomable, the bitmap and
            // the packed size. A change to any of them replaces the handler, so it never keeps
            // working on an old bitmap or size.
            Object[] keys = new Object[]{file, Boolean.valueOf(zoomable), (Bitmap) bitmapState.getValue(), new t3.l_2(((t3.l_2) sizeState.getValue()).a)};
            boolean changed4 = zoomableBits == 32 | composerImpl2.f(transform) | composerImpl2.f(bitmapState);
            Object value6 = composerImpl2.Q();
            if (changed4 || value6 == empty) {
                // The two handlers share the same states and differ only in the final argument, 0
                // or 1. They are stacked in that order on the size-tracking modifier.
                PointerHandler handler = new PointerHandler(zoomable, transform, sizeState, bitmapState, 0);
                composerImpl2.m0(handler);
                value6 = handler;
            }
            w1.o_2 withFirstHandler = q2.i0_2.d(sized, keys, (PointerInputEventHandler) value6);
            Object[] keys2 = new Object[]{file, Boolean.valueOf(zoomable), (Bitmap) bitmapState.getValue(), new t3.l_2(((t3.l_2) sizeState.getValue()).a)};
            boolean changed5 = zoomableBits == 32 | composerImpl2.f(transform) | composerImpl2.f(bitmapState);
            Object value7 = composerImpl2.Q();
            if (changed5 || value7 == empty) {
                PointerHandler handler = new PointerHandler(zoomable, transform, sizeState, bitmapState, 1);
                composerImpl2.m0(handler);
                value7 = handler;
            }
            w1.o_2 withSecondHandler = q2.i0_2.d(withFirstHandler, keys2, (PointerInputEventHandler) value7);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.i, false);
            int keyHash = Long.hashCode(composerImpl2.T);
            g1.r1_2 localMap = composerImpl2.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl2, withSecondHandler);
            w2.f_2 constructor = w2.g_2.b;
            // Emits the box node
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(constructor);
            } else {
                composerImpl2.p0();
            }
            g1.r_2.J(composerImpl2, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl2, w2.g_2.e, localMap);
            g1.r_2.J(composerImpl2, w2.g_2.g, Integer.valueOf(keyHash));
            g1.r_2.F(composerImpl2, w2.g_2.h);
            g1.r_2.J(composerImpl2, w2.g_2.d, materialized);
            // With a bitmap, it is drawn through a layer and a second modifier, both built from
            // the transform. Without one, fallback text is shown in white. The two branches use
            // their own group keys.
            Bitmap current = (Bitmap) bitmapState.getValue();
            if (current != null) {
                composerImpl2.c0(2134995507);
                d2.g_2 imageBitmap = new d2.g_2(current);
                boolean changed6 = composerImpl2.f(transform);
                Object value8 = composerImpl2.Q();
                if (changed6 || value8 == empty) {
                    value8 = new ValueLambda(transform, 15);
                    composerImpl2.m0(value8);
                }
                w1.o_2 layered = d2.d0_2.p(fillMaxSize, (kotlin.jvm.functions.Function1) value8);
                boolean changed7 = composerImpl2.f(transform);
                Object value9 = composerImpl2.Q();
                if (changed7 || value9 == empty) {
                    value9 = new ValueLambda(transform, 16);
                    composerImpl2.m0(value9);
                }
                t.n_2.c(imageBitmap, "查看图片",
                        x2.i0_2.x(e3.r_2.b(layered, false, (kotlin.jvm.functions.Function1) value9), zoomable ? "zoomable-photo" : "cached-photo"), u2.j_2.b,
                        composerImpl2, 24624);
                composerImpl2.p(false);
            } else {
                composerImpl2.c0(345979220);
                d1.h5_2.b("图片暂时无法显示", null, app.theme.AppColors.pureWhite, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((d1.c7_2) composerImpl2.j(d1.e7_2.a)).k, composerImpl2, 390, 0, 131066);
                composerImpl2.p(false);
            }
            composerImpl2.p(true);
        } else {
            composerImpl2.W();
        }
        g1.y1_2 scopeUpdate = composerImpl2.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBlock(file, zoomable, onClick, changed, 5);
        }
    }

    /**
     * Runs only when enabled is true and the flag is still false.
     */
    public static final void startLoading(boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope, g1.c1_2 mutableState, d1.a4_2 fieldState, g1.c1_2 mutableState2) {
        // Launches the task only once while the flag is unset
        if (!readBooleanState(mutableState) && enabled) {
            // The flag is set before the launch, so a call that arrives while the task runs finds
            // it true and does nothing. The flag is also passed into the task.
            mutableState.setValue(Boolean.TRUE);
            ua.z_2.t(coroutineScope, null, null, new ProjectSuspendTask(fieldState, mutableState2, mutableState, null, 18), 3);
        }
    }

    /**
     * Gestures are ignored until a bitmap exists. Otherwise the transform is replaced by the
     * result of zoomAround, given the gesture values, the container size and the bitmap size. For
     * example, a container of 1080 by 1920 is packed as (1080 << 32) | 1920, and unpacks to 1080
     * by shifting and to 1920 by masking.
     */
    public static final void applyGesture(g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3, float centroidX, float centroidY, float panX, float panY, float zoomChange) {
        Bitmap bitmap = (Bitmap) mutableState.getValue();
        if (bitmap == null) {
            return;
        }
        // The container size is packed as width in the high and height in the low 32 bits
        mutableState2.setValue(((PhotoViewerTransform) mutableState2.getValue()).zoomAround(centroidX, centroidY, panX, panY, zoomChange, (int) (((t3.l_2) mutableState3.getValue()).a >> 32), (int) (((t3.l_2) mutableState3.getValue()).a & 0xffffffffL), bitmap.getWidth(), bitmap.getHeight()));
    }

    /**
     * Builds a rounded rectangle outline from the four bounds of rect and one radius per corner.
     * The corners go clockwise from top left.
     */
    public static final d2.l0_2 roundedOutline(c2.c_2 rect, MenuRadii menuRadii) {
        // Each corner radius packs the same value for x and y
        long topLeft = (long) Float.floatToRawIntBits(menuRadii.topLeft) << 32 | Float.floatToRawIntBits(menuRadii.topLeft) & 0xffffffffL;
        long topRight = (long) Float.floatToRawIntBits(menuRadii.topRight) << 32 | Float.floatToRawIntBits(menuRadii.topRight) & 0xffffffffL;
        long bottomRight = (long) Float.floatToRawIntBits(menuRadii.bottomRight) << 32 | Float.floatToRawIntBits(menuRadii.bottomRight) & 0xffffffffL;
        long bottomLeft = (long) Float.floatToRawIntBits(menuRadii.bottomLeft) << 32 | Float.floatToRawIntBits(menuRadii.bottomLeft) & 0xffffffffL;
        // Example of one packed radius: 8f has raw bits 0x41000000, so its packed value is
        // 0x4100000041000000.
        return new d2.l0_2(new c2.d_2(rect.a, rect.b, rect.c, rect.d, topLeft, topRight, bottomRight, bottomLeft));
    }

    /**
     * Animates from 0 to 1 when ready becomes true, over 190 with the standard easing, or with the
     * reduced-motion flag applied. The layer lambda reads the animated value, so only the layer
     * updates while the animation runs.
     */
    public static final w1.o_2 coverReadyModifier(boolean ready, Serializable serializable, g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.a0(-767252410, serializable);
        // The composer is passed in again for the reduced-motion check and for the animation,
        // which sits inside the group keyed by serializable.
        g1.u2_2 animateFloat = r.f_2.b(ready ? 1.0F : 0.0F, MotionDefaults.tweenSpec(190, MotionDefaults.isReducedMotion(composer), Easings.standard), "cover-ready", composer, 3072, 20);
        boolean changed = composerImpl.f(animateFloat);
        Object value = composerImpl.Q();
        if (changed || value == g1.k_2.a) {
            value = new GraphicsLayerUpdater(animateFloat, 0);
            composerImpl.m0(value);
        }
        w1.o_2 graphicsLayer = d2.d0_2.p(w1.l_2.e, (kotlin.jvm.functions.Function1) value);
        composerImpl.p(false);
        return graphicsLayer;
    }

    /**
     * Combines a layer built from the loading progress with an active flag, both derived from
     * index, num and loadingState.
     */
    public static final w1.o_2 progressModifier(w1.o_2 modifier, LoadingState loadingState, int index, Integer num, g1.l_2 composer) {
        g1.v2_2 localDensity = x2.i1_2.h;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        float cornerPx = ((t3.c_2) composerImpl.j(localDensity)).C(8.0F);
        boolean changed = composerImpl.f(loadingState) | composerImpl.d(index) | composerImpl.f(num);
        Object value = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        if (changed || value == empty) {
            // The active flag is a derived state, so it is recomputed from the progress only when
            // index, loadingState or num changes.
            value = g1.r_2.s(new EnterKeyAction(index, loadingState, num));
            composerImpl.m0(value);
        }
        g1.u2_2 activeState = (g1.u2_2) value;
        boolean changed2 = composerImpl.f(num) | composerImpl.d(index) | composerImpl.f(loadingState) | composerImpl.c(cornerPx);
        Object value3 = composerImpl.Q();
        if (changed2 || value3 == empty) {
            // The layer block is also rebuilt when cornerPx changes, for example after a density
            // change.
            value3 = new PageTransformBlock(num, index, cornerPx, loadingState);
            composerImpl.m0(value3);
        }
        return MotionDefaults.activeModifier(d2.d0_2.p(modifier, (kotlin.jvm.functions.Function1) value3), (Boolean) activeState.getValue());
    }

    /**
     * Gives this page's share of the overall progress, passed with bounds 0 and 1. For example,
     * progress 0.4 with 5 pages gives 2 - 1 = 1.0 for index 1 and 2 - 3 = -1.0 for index 3 before
     * the bounds. num must not be null, because unboxing it throws.
     */
    public static final float pageProgress(int index, LoadingState loadingState, Integer num) {
        float floatValue = ((Number) loadingState.progressState.getValue()).floatValue();
        float intValue = num.intValue();
        return f8.fc_2.d((floatValue * intValue) - index, 0.0F, 1.0F);
    }

    /**
     * When reduced motion is on or animate is false, both specs are null. Otherwise the placement
     * uses the folder role spring and the fade uses a 190 tween.
     */
    public static final w1.o_2 animateItemMotion(d0.d_2 lazyItemScope, boolean animate, g1.l_2 composer) {
        boolean isReducedMotion = MotionDefaults.isReducedMotion(composer);
        r.z_2 roleSpring = !isReducedMotion && animate ? MotionDefaults.roleSpring(false, MotionRole.FOLDER) : null;
        animation.m1_2 tweenSpec = !isReducedMotion && animate ? MotionDefaults.tweenSpec(190, false, Easings.standard) : null;
        return ((d0.e_2) lazyItemScope).a(roleSpring, tweenSpec);
    }


    public static q1.e_2 contentLambda1;
    public static q1.e_2 contentLambda2;
    public static q1.e_2 contentLambda3;
    public static q1.e_2 contentLambda4;
    public static q1.e_2 contentLambda5;

    /**
     * Each argument owns a group of bits in the masks: text uses 2/4, onClick 16/32, variant
     * 128/256, modifier 1024/2048 and enabled 8192/16384. Defaults bits 4, 8 and 16 mark variant,
     * modifier and enabled as omitted.
     */
    public static final void styledButton(String text, ia.a_2 onClick, ButtonVariant variant, w1.o_2 modifier, boolean enabled, g1.l_2 composerParam, int changed, int defaults) {
        ja.k_2.f("text", text);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(790438942);
        int dirty;
        // A slot the caller left at zero is computed here: 4 when composer.f(text) returns true,
        // else 2. A non-zero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int variantDefault = defaults & 4;
        // An omitted argument fills its whole slot (384 = 128 + 256), so the comparison in the
        // else branch is skipped and the default is applied inside the body.
        if (variantDefault != 0) {
            dirty |= 384;
        } else if ((384 & changed) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null.
            dirty |= composer.d(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((3072 & changed) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 9362 is the sum of the values 2, 16, 128, 1024 and 8192 that the five slots take when
        // the composer calls return false, and 9363 adds bit 0. So the second argument is false
        // only when every slot holds that value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are resolved into the parameters themselves, so the restart object built at
            // the end captures the resolved values rather than the raw ones.
            if (variantDefault != 0) {
                variant = ButtonVariant.PRIMARY;
            }
            if (modifierDefault != 0) {
                w1.l_2 modifierCompanion = w1.l_2.e;
                modifier = modifierCompanion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The remaining (third) variant uses fixed theme colors
            long backgroundColor;
            switch (variant) {
                case PRIMARY:
                    backgroundColor = BukuColors.getPalette().primary;
                    break;
                case SECONDARY:
                    backgroundColor = BukuColors.getPalette().secondary;
                    break;
                default:
                    backgroundColor = BukuColors.tertiary;
                    break;
            }
            // Text color uses the same three-way split as the background, so each variant gets its
            // matching foreground.
            long textColor;
            switch (variant) {
                case PRIMARY:
                    textColor = BukuColors.getPalette().onPrimary;
                    break;
                case SECONDARY:
                    textColor = BukuColors.getPalette().onSecondary;
                    break;
                default:
                    textColor = BukuColors.onTertiary;
                    break;
            }
            Object obj = composer.Q();
            // The slot value is reused unless it is the empty marker, and the one interaction
            // source is shared by the clickable modifier and the press-scale effect.
            z.i interactionSource = (z.i) (obj == g1.k_2.a ? q.h1_2.n(composer) : obj);
            j0.d_2 shapeLarge = AppShapes.shapeLarge;
            // Everything that follows wraps the caller's modifier, so the caller's own modifiers
            // come first in the chain.
            w1.o_2 modifierClickable = t.n_2.k(modifier, interactionSource, null, enabled, null, new e3.l_2(0), onClick, 8);
            u2.m_2 alignmentLine = d1.n1_2.a;
            // From inside out, the chain is: clickable, then J0, then minimum height, then press
            // scale, then AppShapes.shapeLarge, then themed background, then horizontal padding. A
            // disabled button draws its background at 0.5 alpha. The flag variant != SECONDARY is
            // false only for SECONDARY. (dirty >> 9) & 112 moves enabled's slot into the second
            // slot, for example 16384 >> 9 = 32.
            w1.o_2 modifierBackground = b0.f_2.z(SurfaceUtils.themedBackground(a2.i.b(MotionDefaults.pressScale(b0.m2_2.g(modifierClickable.J0(d1.r1_2.e), BukuDimens.buttonMinHeight, 0.0F, 2), enabled, 0.0F, interactionSource, composer, ((dirty >> 9) & 112) | 3072, 2), shapeLarge), !enabled ? d2.w_2.b(0.5F, backgroundColor) : backgroundColor, variant != ButtonVariant.SECONDARY, 4), BukuDimens.buttonHorizontalPadding, 0.0F, 2);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.i, false);
            // The measure policy, local map, hash key and combined modifier are computed first and
            // then written into the node in a fixed order. The factory is passed only on the
            // branch where composer.S is true.
            int iHashCode = Long.hashCode(composer.T);
            g1.r1_2 localMap = composer.l();
            w1.o_2 modifierC = w1.a_2.c(composer, modifierBackground);
            w2.f_2 composeNodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, measurePolicy);
            g1.r_2.J(composer, w2.g_2.e, localMap);
            Integer numValueOf = iHashCode;
            g1.r_2.J(composer, w2.g_2.g, numValueOf);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, modifierC);
            // Text is drawn at 0.6 alpha when disabled. (dirty & 14) forwards text's own slot,
            // because text is the first argument of both calls.
            d1.h5_2.b(text, null, enabled ? textColor : d2.w_2.b(0.6F, textColor), null, BukuDimens.buttonTextSize, l3.y_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart object is stored in both branches, so it holds everything needed to call the
        // method again with the same inputs and masks.
        g1.y1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new BlockFieldContent(text, onClick, variant, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Takes no boolean parameters: defaults bits 2 and 16 become the two element flags directly.
     * Bit 4 replaces color with the palette surface color, and bit 8 turns dp into null. Example:
     * defaults 12 gives both flags false, the surface color and a null dp; defaults 2 sets the
     * first flag and keeps the given color and dp.
     */
    public static w1.o_2 menuAnchor(w1.o_2 bukuMenuAnchor, PortalAnchor anchor, long color, t3.f_2 dp, int defaults) {
        boolean firstFlag = (defaults & 2) != 0;
        long resolvedColor = (defaults & 4) != 0 ? BukuColors.getPalette().surface : color;
        t3.f_2 dp2 = (defaults & 8) != 0 ? null : dp;
        boolean secondFlag = (defaults & 16) != 0;
        // The null checks run after the defaults are resolved but before the element is built.
        ja.k_2.f("$this$bukuMenuAnchor", bukuMenuAnchor);
        ja.k_2.f("anchor", anchor);
        return w1.a_2.a(bukuMenuAnchor, new MenuAnchorElement(anchor, resolvedColor, dp2, firstFlag, secondFlag));
    }

    public static final void addMenuPopup(boolean visible, PortalAnchor anchor, ia.a_2 onDismiss, ia.a_2 onAddFabric, ia.a_2 onAddPattern, ia.a_2 onAddItem, ia.a_2 onAddUsage, ia.a_2 onAddWork, g1.l_2 l_, int changed) {
        ja.k_2.f("anchor", anchor);
        ja.k_2.f("onDismiss", onDismiss);
        ja.k_2.f("onAddFabric", onAddFabric);
        ja.k_2.f("onAddPattern", onAddPattern);
        ja.k_2.f("onAddItem", onAddItem);
        ja.k_2.f("onAddUsage", onAddUsage);
        ja.k_2.f("onAddWork", onAddWork);
        g1.h0_2 composer2 = (g1.h0_2) l_;
        composer2.d0(925090898);
        // Unlike styledButton, every slot is computed regardless of the changed mask and OR-ed
        // onto it, so the caller's bits and the computed bits combine.
        int dirty = changed | (composer2.g(visible) ? 4 : 2) | (composer2.f(anchor) ? 32 : 16) | (composer2.h(onDismiss) ? 256 : 128) | (composer2.h(onAddFabric) ? 2048 : 1024) | (composer2.h(onAddPattern) ? 16384 : 8192) | (composer2.h(onAddItem) ? 131072 : 65536) | (composer2.h(onAddUsage) ? 1048576 : 524288) | (composer2.h(onAddWork) ? 8388608 : 4194304);
        // 4793490 is the sum of the eight "false" values 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304.
        if (composer2.T(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Popup width: screen width minus 32dp, at most 440dp
            t3.f_2 dp = new t3.f_2((float) ((Configuration) composer2.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32);
            t3.f_2 dp2 = new t3.f_2(440);
            // Example: a 360dp screen gives 328dp, which is kept; a 600dp screen gives 568dp,
            // which is capped at 440dp.
            if (dp.compareTo(dp2) > 0) {
                dp = dp2;
            }
            float popupWidth = dp.e;
            // The callbacks are passed in the order fabric, item, pattern, work, usage, which is
            // not the order of the parameters.
            q1.e_2 composableLambda = q1.j_2.d(1786054897, new SectionContent(onAddFabric, onAddItem, onAddPattern, onAddWork, onAddUsage, 2), composer2);
            // The masks reorder the slots to match the callee: (dirty >> 3) & 112 moves onDismiss
            // into the second slot (256 becomes 32), and (dirty << 3) & 896 moves anchor into the
            // third slot (32 becomes 256).
            ActionComponents.showAnchoredPopup(visible, onDismiss, anchor, popupWidth, AnchorPlacement.ABOVE_NAVIGATION, false, composableLambda, composer2, (dirty & 14) | 1597440 | ((dirty >> 3) & 112) | ((dirty << 3) & 896), 32);
        } else {
            composer2.W();
        }
        g1.y1_2 scopeUpdateEndRestartGroup = composer2.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CardLambda(visible, anchor, onDismiss, onAddFabric, onAddPattern, onAddItem, onAddUsage, onAddWork, changed);
        }
    }

    /**
     * Pure modifier composition with no composer: the state is captured by the single element
     * appended to the chain.
     */
    public static w1.o_2 bindScrollState(w1.o_2 modifier, t.c2_2 state) {
        ja.k_2.f("<this>", modifier);
        ja.k_2.f("state", state);
        return w1.a_2.a(modifier, new SettingsComposeLambda(5, state));
    }

    public static final void confirmDialog(String title, ia.a_2 onDismiss, String confirmButtonLabel, ia.a_2 onConfirm, String dismissButtonLabel, String message, boolean destructive, boolean confirmEnabled, ia.e_2 icon, ia.f_2 content, g1.l_2 l_, int changed, int defaults) {
        ja.k_2.f("title", title);
        ja.k_2.f("onDismiss", onDismiss);
        ja.k_2.f("onConfirm", onConfirm);
        g1.h0_2 composer2 = (g1.h0_2) l_;
        composer2.d0(584835440);
        // Defaults bits 4, 16, 32, 64, 128, 256 and 512 mark confirmButtonLabel,
        // dismissButtonLabel, message, destructive, confirmEnabled, icon and content as omitted.
        // Title, onDismiss and onConfirm have no default bit.
        int dirty = ((changed & 6) == 0 ? composer2.f(title) ? 4 : 2 : 0) | changed | ((changed & 48) == 0 ? composer2.h(onDismiss) ? 32 : 16 : 0) | ((defaults & 4) != 0 ? 384 : (changed & 384) == 0 ? composer2.f(confirmButtonLabel) ? 256 : 128 : 0) | ((changed & 3072) == 0 ? composer2.h(onConfirm) ? 2048 : 1024 : 0) | ((defaults & 16) != 0 ? 24576 : (changed & 24576) == 0 ? composer2.f(dismissButtonLabel) ? 16384 : 8192 : 0) | ((defaults & 32) != 0 ? 196608 : (196608 & changed) == 0 ? composer2.f(message) ? 131072 : 65536 : 0) | ((defaults & 64) != 0 ? 1572864 : (1572864 & changed) == 0 ? composer2.g(destructive) ? 1048576 : 524288 : 0) | ((defaults & 128) != 0 ? 12582912 : (12582912 & changed) == 0 ? composer2.g(confirmEnabled) ? 8388608 : 4194304 : 0) | ((defaults & 256) != 0 ? 100663296 : (100663296 & changed) == 0 ? composer2.h(icon) ? 67108864 : 33554432 : 0) | ((defaults & 512) != 0 ? 805306368 : (805306368 & changed) == 0 ? composer2.h(content) ? 536870912 : 268435456 : 0);
        // 306783378 is the sum of the ten "false" slot values, from 2 up to 268435456.
        if (composer2.T(dirty & 1, (306783379 & dirty) != 306783378)) {
            String confirmButtonLabel2 = (defaults & 4) != 0 ? "确定" : confirmButtonLabel;
            String dismissButtonLabel2 = (defaults & 16) != 0 ? "取消" : dismissButtonLabel;
            // An omitted message, icon or content becomes null, destructive becomes false and
            // confirmEnabled becomes true.
            String message2 = (defaults & 32) != 0 ? null : message;
            boolean destructive2 = (defaults & 64) != 0 ? false : destructive;
            boolean confirmEnabled2 = (defaults & 128) != 0 ? true : confirmEnabled;
            ia.e_2 icon2 = (defaults & 256) != 0 ? null : icon;
            ia.f_2 content2 = (defaults & 512) != 0 ? null : content;
            SummaryCardKt.summaryCardPreview(q1.j_2.d(1852479659, new PortalOverlayContent(icon2, dismissButtonLabel2, confirmEnabled2, onDismiss, confirmButtonLabel2, onConfirm, destructive2, title, message2, content2), composer2), composer2, 6);
            // The resolved values are written back so the restart object below captures them
            // instead of the raw arguments.
            dismissButtonLabel = dismissButtonLabel2;
            message = message2;
            confirmEnabled = confirmEnabled2;
            icon = icon2;
            content = content2;
            confirmButtonLabel = confirmButtonLabel2;
            destructive = destructive2;
        } else {
            composer2.W();
        }
        g1.y1_2 scopeUpdateEndRestartGroup = composer2.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ChromeContentLambda(title, onDismiss, confirmButtonLabel, onConfirm, dismissButtonLabel, message, destructive, confirmEnabled, icon, content, changed, defaults);
        }
    }

    /**
     * Works on rectangles whose second field is the top and fourth field is the bottom. The result
     * is never below 1 in the first case, and in the second case it is passed to fc_2.d.
     */
    public static final float calculatePopupOffset(c2.c_2 anchorRect, c2.c_2 containerRect, AnchorPlacement placement, c2.c_2 navigationRect, float margin) {
        float anchorTop = anchorRect.b;
        float containerBottom = containerRect.d;
        float containerTop = containerRect.b;
        ja.k_2.f("placement", placement);
        switch (placement) {
            case ABOVE_NAVIGATION: {
                // Space between the container top and the navigation bar (or the anchor), at least 1
                float offset = (navigationRect != null ? navigationRect.b : anchorTop) - margin - containerTop;
                // Example: container top 100, navigation top 900 and margin 16 give 784; a
                // navigation top of 110 gives -6, which returns 1.
                if (offset < 1.0F) {
                    return 1.0F;
                }
                return offset;
            }
            case ANCHORED_CORNER: {
                // The larger of two spans is taken: container bottom minus anchor top, and anchor
                // bottom minus container top. Example: container 0..800 with anchor 300..340 gives
                // max(500, 340) = 500, passed with 1 and a range of 800.
                float maxOffsetRaw = Math.max(containerBottom - anchorTop, anchorRect.d - containerTop);
                float range = containerBottom - containerTop;
                return fc_2.d(maxOffsetRaw, 1.0F, range < 1.0F ? 1.0F : range);
            }
            default:
                throw new c3.e_2(0);
        }
    }

    public static final void dateTimePicker(String isoDateTime, boolean showTimePicker, kotlin.jvm.functions.Function1 onDateTimeSelected, ia.a_2 onDismissRequest, g1.l_2 l_, int changed) {
        g1.h0_2 composer;
        g1.h0_2 composer2 = (g1.h0_2) l_;
        composer2.d0(-1116420252);
        // isoDateTime's slot is always computed. showTimePicker gets no computed slot, so its bits
        // come only from changed.
        int dirty = (composer2.f(isoDateTime) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composer2.h(onDateTimeSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.h(onDismissRequest) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so this check depends on showTimePicker's slot value as
        // supplied by the caller.
        if (composer2.T(dirty & 1, (dirty & 1171) != 1170)) {
            // A value of 4 in isoDateTime's slot forces a re-parse even when a value is already
            // remembered.
            boolean textChanged = (dirty & 14) == 4;
            Object rememberedValue = composer2.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            if (textChanged || rememberedValue == emptyMarker) {
                LocalDateTime dateTime = DateParser.parse(isoDateTime);
                // A null parse result falls back to the current time, so initial is never null.
                rememberedValue = dateTime == null ? LocalDateTime.now() : dateTime;
                composer2.m0(rememberedValue);
            }
            LocalDateTime initial = (LocalDateTime) rememberedValue;
            Object[] objArr = {isoDateTime};
            boolean zChanged = composer2.h(initial);
            Object rememberedValue2 = composer2.Q();
            if (zChanged || rememberedValue2 == emptyMarker) {
                // The two suppliers differ only in their second argument, 0 or 1. Both are rebuilt
                // when initial changes, and they feed the selected-date state and the shown-month
                // state.
                rememberedValue2 = new DateTimeSupplier(initial, 0);
                composer2.m0(rememberedValue2);
            }
            // The state is keyed by isoDateTime through objArr. Its value is later cast to String.
            g1.c1_2 selectedDateState = (g1.c1_2) t1.j_2.d(objArr, (ia.a_2) rememberedValue2, composer2, 0);
            Object[] objArr2 = {isoDateTime};
            boolean zChanged2 = composer2.h(initial);
            Object rememberedValue3 = composer2.Q();
            if (zChanged2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DateTimeSupplier(initial, 1);
                composer2.m0(rememberedValue3);
            }
            g1.c1_2 currentMonthState = (g1.c1_2) t1.j_2.d(objArr2, (ia.a_2) rememberedValue3, composer2, 0);
            // Both states hold strings and are parsed again on every recomposition: yyyy-MM-dd for
            // the date and yyyy-MM for the month. A string in any other form makes parse throw
            // DateTimeParseException.
            LocalDate date = LocalDate.parse((String) selectedDateState.getValue());
            YearMonth currentMonth = YearMonth.parse((String) currentMonthState.getValue());
            Object[] objArr3 = new Object[0];
            Object rememberedValue4 = composer2.Q();
            if (rememberedValue4 == emptyMarker) {
                // Created only while the slot is empty and keyed by an empty array, so changes to
                // isoDateTime don't recreate it.
                rememberedValue4 = new LocalDefaultProvider(20);
                composer2.m0(rememberedValue4);
            }
            g1.c1_2 uiState = (g1.c1_2) t1.j_2.d(objArr3, (ia.a_2) rememberedValue4, composer2, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue5 = composer2.Q();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new LocalDefaultProvider(21);
                composer2.m0(rememberedValue5);
            }
            g1.c1_2 secondaryUiState = (g1.c1_2) t1.j_2.d(objArr4, (ia.a_2) rememberedValue5, composer2, 48);
            int hour = initial.getHour();
            int minute = initial.getMinute();
            float pickerSpacing = d1.n6_2.a;
            Object[] objArr5 = new Object[0];
            d0.c0_2 saveState = new d0.c0_2(2, (byte) 0);
            b0.y2 restoreState = new b0.y2(17);
            q7.h_2 saver = new q7.h_2(saveState, restoreState, false, 9);
            // The time state is rebuilt when the hour or minute of initial changes, and the saver
            // built above is passed with it.
            boolean zChanged3 = composer2.d(hour) | composer2.d(minute);
            Object rememberedValue6 = composer2.Q();
            if (zChanged3 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new d1.n5_2(hour, minute);
                composer2.m0(rememberedValue6);
            }
            d1.q6_2 timePickerState = (d1.q6_2) t1.j_2.e(objArr5, saver, (ia.a_2) rememberedValue6, composer2, 0);
            // The dialog content receives every state plus both callbacks; this method never calls
            // onDateTimeSelected itself.
            SummaryCardKt.summaryCardPreview(q1.j_2.d(92883167, new DatePickerContent2(onDismissRequest, showTimePicker, uiState, date, currentMonth, currentMonthState, secondaryUiState, timePickerState, selectedDateState, onDateTimeSelected), composer2), composer2, 6);
            composer = composer2;
        } else {
            composer = composer2;
            composer.W();
        }
        g1.y1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DateTimePickerLambda(isoDateTime, showTimePicker, onDateTimeSelected, onDismissRequest, changed);
        }
    }

    // Returns a copy with the item moved to the target index, or the original list if the move is not possible
    public static final List moveListItem(String item, List paths, int targetIndex) {
        ja.k_2.f("paths", paths);
        int iIndexOf = paths.indexOf(item);
        // With duplicates, indexOf finds only the first occurrence. Example: paths [a, b, c], item
        // c and target 0 give the copy [c, a, b]; target 3, an absent item or the same index
        // return the original list instance.
        if (iIndexOf >= 0 && targetIndex >= 0 && targetIndex < paths.size() && iIndexOf != targetIndex) {
            // Only the copy is changed. Removing first and then inserting at targetIndex leaves
            // the item exactly at targetIndex.
            ArrayList listCopyOf = v9.n_2.f0(paths);
            paths = listCopyOf;
            listCopyOf.remove(iIndexOf);
            listCopyOf.add(targetIndex, item);
        }
        return paths;
    }

    public static final void selectionRow(String leftLabel, String leftValue, boolean selectedRight, kotlin.jvm.functions.Function1 onSelectedRightChange, w1.o_2 modifier, boolean highlighted, boolean enabled, w1.o_2 modifier2, w1.o_2 modifier3, g1.l_2 l_, int changed, int defaults) {
        ja.k_2.f("onSelectedRightChange", onSelectedRightChange);
        g1.h0_2 composerStartRestartGroup = (g1.h0_2) l_;
        composerStartRestartGroup.d0(1432338981);
        // leftLabel and leftValue get no computed slot, and enabled is computed even when the
        // caller already supplied its slot.
        int dirty = (composerStartRestartGroup.g(selectedRight) ? 256 : 128) | changed | (composerStartRestartGroup.h(onSelectedRightChange) ? 2048 : 1024) | ((defaults & 16) != 0 ? 24576 : (changed & 24576) == 0 ? composerStartRestartGroup.f(modifier) ? 16384 : 8192 : 0) | ((defaults & 32) != 0 ? 196608 : (196608 & changed) == 0 ? composerStartRestartGroup.g(highlighted) ? 131072 : 65536 : 0) | ((defaults & 64) != 0 ? 1572864 : composerStartRestartGroup.g(enabled) ? 1048576 : 524288) | ((defaults & 128) != 0 ? 12582912 : (12582912 & changed) == 0 ? composerStartRestartGroup.f(modifier2) ? 8388608 : 4194304 : 0) | ((defaults & 256) != 0 ? 100663296 : (changed & 100663296) == 0 ? composerStartRestartGroup.f(modifier3) ? 67108864 : 33554432 : 0);
        // 38347922 is the sum of the eight "false" slot values from 2 through 33554432, including
        // the two slots that come only from changed.
        if (composerStartRestartGroup.T(dirty & 1, (38347923 & dirty) != 38347922)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            w1.o_2 modifier4 = (defaults & 16) != 0 ? modifierCompanion : modifier;
            boolean highlighted2 = (defaults & 32) != 0 ? false : highlighted;
            boolean enabled2 = (defaults & 64) != 0 ? true : enabled;
            w1.o_2 modifierBias = (defaults & 128) != 0 ? modifierCompanion : modifier2;
            w1.o_2 modifierBias2 = (defaults & 256) != 0 ? modifierCompanion : modifier3;
            boolean reduceMotion = MotionDefaults.reduceMotion(composerStartRestartGroup);
            // The reduce-motion setting and the right-to-left direction are read here, once per
            // composition, and passed into the row content.
            boolean rtl = composerStartRestartGroup.j(x2.i1_2.n) == t3.m_2.Rtl;
            // The row fills the full width of modifier4 and is drawn with the large shape, the
            // surface background and the row padding.
            b0.f_2.a(i0.c_2.d(b0.f_2.x(SurfaceUtils.themedBackground(a2.i.b(b0.m2_2.d(modifier4, 1.0F), AppShapes.shapeLarge), BukuColors.getPalette().surface, false, 14), BukuDimens.rowPadding)), null, q1.j_2.d(-2096977029, new ConstraintsContent(selectedRight, reduceMotion, rtl, leftLabel, leftValue, enabled2, modifierBias2, modifierBias, highlighted2, onSelectedRightChange), composerStartRestartGroup), composerStartRestartGroup, 3072);
            // The resolved values are written back so the restart object captures them.
            enabled = enabled2;
            modifier = modifier4;
            highlighted = highlighted2;
            modifier2 = modifierBias;
            modifier3 = modifierBias2;
        } else {
            composerStartRestartGroup.W();
        }
        g1.y1_2 scopeUpdateEndRestartGroup = composerStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ButtonLambda(leftLabel, leftValue, selectedRight, onSelectedRightChange, modifier, highlighted, enabled, modifier2, modifier3, changed, defaults);
        }
    }

    public static final g1.c1_2 loadThumbnail(File file, int maxSize, g1.l_2 l_) {
        String absolutePath = file != null ? file.getAbsolutePath() : null;
        if (absolutePath == null) {
            // A null file becomes the empty path, which also turns off the cache lookup below.
            absolutePath = "";
        }
        g1.h0_2 composer2 = (g1.h0_2) l_;
        boolean zChanged = composer2.f(absolutePath);
        Object rememberedValue = composer2.Q();
        g1.d_2 emptyMarker = g1.k_2.a;
        if (zChanged || rememberedValue == emptyMarker) {
            // The key records the path, last-modified time, length and maxSize, but it is rebuilt
            // only when the path changes. A file rewritten at the same path, or a new maxSize
            // alone, keeps the old key. A null file gives 0 for both time and length.
            rememberedValue = new ThumbnailKey(absolutePath, file != null ? file.lastModified() : 0L, file != null ? file.length() : 0L, maxSize);
            composer2.m0(rememberedValue);
        }
        ThumbnailKey thumbnailKey = (ThumbnailKey) rememberedValue;
        // Only a non-empty path with a size of 1..512 is looked up in the cache
        boolean cacheable = absolutePath.length() > 0 && 1 <= maxSize && maxSize < 513;
        boolean zChanged2 = composer2.f(thumbnailKey);
        Object rememberedValue2 = composer2.Q();
        if (zChanged2 || rememberedValue2 == emptyMarker) {
            // The state starts from the cached bitmap for the key, or from null, and a new state
            // is created whenever the key object changes.
            rememberedValue2 = g1.r_2.A(cacheable ? (Bitmap) ThumbnailCacheHolder.cache.get(thumbnailKey) : null);
            composer2.m0(rememberedValue2);
        }
        g1.c1_2 mutableState = (g1.c1_2) rememberedValue2;
        // The effect is recreated when the path, the state, the cacheable flag or the key changes.
        // It is then passed to g1.r_2.g together with thumbnailKey.
        boolean effectChanged = composer2.f(absolutePath) | composer2.f(mutableState) | composer2.g(cacheable) | composer2.f(thumbnailKey);
        Object rememberedValue3 = composer2.Q();
        if (effectChanged || rememberedValue3 == emptyMarker) {
            ThumbnailEffect thumbnailEffect = new ThumbnailEffect(absolutePath, mutableState, cacheable, thumbnailKey, maxSize, null);
            composer2.m0(thumbnailEffect);
            rememberedValue3 = thumbnailEffect;
        }
        g1.r_2.g(l_, (ia.e_2) rememberedValue3, thumbnailKey);
        // The returned state may hold null when nothing was cached; ThumbnailEffect holds this
        // same state object.
        return mutableState;
    }


    /**
     * Body text for UnsavedChangesDialog. The body always uses this text, whatever message
     * argument is passed.
     */
    private static final String UNSAVED_CHANGES_MESSAGE = "当前修改尚未保存，返回后将丢失这些修改。";

    public static q1.e_2 firstSharedLambda;
    public static q1.e_2 secondSharedLambda;
    public static q1.e_2 thirdSharedLambda;

    /**
     * Draws a box holding a selection indicator behind a row of leading content, icon, label,
     * optional supporting text and an optional remove button. Parameters from modifier onward may
     * be omitted. Bit (1 << index) in defaults marks an omitted one, so modifier at index 3 is bit
     * 8 and leadingContent at index 8 is bit 0x100.
     */
    /** The sheet's scrolling column: verticalScroll with the given state. */
    public static final w1.o_2 sheetScroll(w1.o_2 modifier, Object scrollState) {
        return i6.i4_2.b0(modifier, scrollState);
    }

    /** SelectionChip for callers holding the click as a plain Function0. */
    public static final void SelectionChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, w1.o_2 modifier,
            Object a4, Object a5, boolean a6, Object a7, Object a8, Object composer, int changed, int defaults) {
        SelectionChip(label, selected, onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke, modifier, (j2.f_2) a4, (String) a5, a6,
                (ia.a_2) a7, (ia.e_2) a8, (g1.l_2) composer, changed, defaults);
    }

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
            w1.o_2 clickModifier = t.n_2.k(e3.r_2.b(emptyModifier, false, (kotlin.jvm.functions.Function1) semanticsAction), interactionSource,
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
            float chipHeight = app.theme.Dimens.chipHeight;
            // Selection indicator, vertically centred in the chip.
            w1.o_2 indicatorModifier = a2.i.b(
                    b0.f_2.z(indicatorBase, 0.0F, (chipHeight - app.theme.Dimens.indicatorHeight) / 2, 1), AppShapes.shapeLarge);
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
            float horizontalPadding = app.theme.Dimens.chipPadding;
            w1.o_2 contentModifier = b0.f_2.A(contentSizeModifier, horizontalPadding, 0.0F,
                    showRemove ? 0 : horizontalPadding, 0.0F, 10);
            b0.h2_2 contentPolicy = b0.f2_2.a(b0.m_2.h(app.theme.Dimens.itemSpacing), centerVertically, composerImpl, 54);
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
                // first argument. The icon is sized to app.theme.Dimens.iconSize and tinted with the
                // animated content colour.
                d1.k1_2.b(chipIcon, null, b0.m2_2.k(emptyModifier, app.theme.Dimens.iconSize), contentColor, composerImpl,
                        dirty >> 12 & 0xe | 0x1b0, 0);
            } else {
                composerImpl.c0(1070296319);
            }
            composerImpl.p(false);
            g1.v2_2 localTypography = e7_2.a;
            h3.p0_2 baseStyle = ((c7_2) composerImpl.j(localTypography)).m;
            long labelFontSize = app.theme.Dimens.labelFontSize;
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
    public static final void TextInputDialog(String value, kotlin.jvm.functions.Function1 onConfirm, ia.a_2 onDismiss, g1.l_2 composer,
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
    public static final void SecureInputDialog(String value, kotlin.jvm.functions.Function1 onConfirm, ia.a_2 onDismiss, g1.l_2 composer,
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


    /**
     * Bit n of `defaults` marks parameter n (counting from zero) as defaulted: keyboardOptions
     * 0x20, scrollStateHolder 0x40, keyboardType 0x80, visualTransformation 0x100, transformOutput
     * 0x200. `changed` and `dirty` give each parameter three bits starting at bit 1, so value uses
     * 0xe, onValueChange 0x70, modifier 0x380, and so on.
     */
    public static final void inputTextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, boolean singleLine,
            h3.p0_2 textStyle, t0.e_2 keyboardOptions, ScrollStateHolder scrollStateHolder, int keyboardType,
            t0.a_2 visualTransformation, boolean transformOutput, g1.l_2 composer, int changed, int defaults) {
        // The three required arguments are checked by name through ja.k_2.f before the composer is
        // touched.
        ja.k_2.f("value", value);
        ja.k_2.f("onValueChange", onValueChange);
        ja.k_2.f("modifier", modifier);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-198079656);
        // Collect the "changed" bits of every parameter for the skip check.
        int dirty;
        // A slot is queried only when the caller left its bits clear; a true result stores 4 in
        // that slot and false stores 2. For example, value adds 4 or 2, and onValueChange adds 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(textStyle) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 0x20;
        t0.e_2 currentKeyboardOptions;
        // A defaulted parameter gets the slot value 3 (0x30000 here) with no query; the real
        // default is substituted later, only inside the running branch.
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x30000;
            currentKeyboardOptions = keyboardOptions;
        } else if ((0x30000 & changed) == 0) {
            currentKeyboardOptions = keyboardOptions;
            dirty |= composerImpl.h(keyboardOptions) ? 131072 : 65536;
        } else {
            currentKeyboardOptions = keyboardOptions;
        }
        int scrollDefault = defaults & 0x40;
        ScrollStateHolder currentScrollHolder;
        if (scrollDefault != 0) {
            dirty |= 0x180000;
            currentScrollHolder = scrollStateHolder;
        } else if ((0x180000 & changed) == 0) {
            currentScrollHolder = scrollStateHolder;
            dirty |= composerImpl.f(scrollStateHolder) ? 1048576 : 524288;
        } else {
            currentScrollHolder = scrollStateHolder;
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(keyboardType) ? 8388608 : 4194304;
        }
        int transformationDefault = defaults & 0x100;
        if (transformationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(visualTransformation) ? 67108864 : 33554432;
        }
        int transformOutputDefault = defaults & 0x200;
        if (transformOutputDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(transformOutput) ? 536870912 : 268435456;
        }
        int currentKeyboardType;
        t0.a_2 currentTransformation;
        // Masking keeps bit 0 plus the lowest bit of all ten slots, so the comparison is false
        // only when bit 0 is clear and every slot holds 2 or 3. With all ten at 2, the masked
        // value is exactly 306783378 (0x12492492), and that case goes to W().
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (keyboardOptionsDefault != 0) {
                currentKeyboardOptions = null;
            }
            if (scrollDefault != 0) {
                currentScrollHolder = null;
            }
            // Defaults applied here: keyboardOptions, scroll holder and transformation become
            // null, keyboardType becomes 0, transformOutput becomes false.
            int resolvedKeyboardType = keyboardTypeDefault != 0 ? 0 : keyboardType;
            if (transformationDefault != 0) {
                currentTransformation = null;
            } else {
                currentTransformation = visualTransformation;
            }
            if (transformOutputDefault != 0) {
                transformOutput = false;
            }
            int valueBits = dirty & 0xe;
            int length = value.length();
            // Packs the pair (length, length); a five-character value gives (5, 5).
            long selection = h3.f0_2.b(length, length);
            Object[] inputs = new Object[0];
            t0.h_2 saver = t0.h_2.g;
            // XOR with 6 exceeds 4 only for slot values 0 or 8 and up, so f(value) is re-asked
            // only then; a slot already at 4 makes it true directly. The single `|` means
            // e(selection) is always evaluated.
            boolean invalid = ((valueBits ^ 6) > 4 && composerImpl.f(value) || (dirty & 6) == 4)
                    | composerImpl.e(selection);
            // The factory is rebuilt only when `invalid` or on the first pass, so a new value or
            // selection yields a new TextFieldStateFactory for t1.j_2.e below.
            Object stateFactory = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (invalid || stateFactory == empty) {
                stateFactory = new TextFieldStateFactory(value, selection, 1);
                composerImpl.m0(stateFactory);
            }
            t0.l_2 state = (t0.l_2) t1.j_2.e(inputs, saver, (ia.a_2) stateFactory, composerImpl, 48);
            // Value and callback are wrapped in g1.c1_2 holders; ProjectSuspendTask below receives
            // these holders, not the raw arguments.
            g1.c1_2 currentValue = g1.r_2.H(value, composerImpl);
            g1.c1_2 currentOnValueChange = g1.r_2.H(onValueChange, composerImpl);
            x2.s2 keyboardController = (x2.s2) composerImpl.j(x2.i1_2.u);
            x2.h2_2 focusManager = (x2.h2_2) composerImpl.j(x2.i1_2.q);
            // The focus, keyboard and ime Boolean holders start at false and are created once,
            // since nothing but the sentinel triggers their creation.
            Object focusedHolder = composerImpl.Q();
            if (focusedHolder == empty) {
                focusedHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(focusedHolder);
            }
            g1.c1_2 focusedState = (g1.c1_2) focusedHolder;
            Object keyboardHolder = composerImpl.Q();
            if (keyboardHolder == empty) {
                keyboardHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(keyboardHolder);
            }
            g1.c1_2 keyboardState = (g1.c1_2) keyboardHolder;
            WeakHashMap insetsCache = b0.x2_2.w;
            b0.b_2 insets = b0.e_2.e(composerImpl).c;
            t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
            int imeBottom = insets.e().d;
            Object imeHolder = composerImpl.Q();
            if (imeHolder == empty) {
                imeHolder = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(imeHolder);
            }
            g1.c1_2 imeState = (g1.c1_2) imeHolder;
            Integer imeBottomKey = imeBottom;
            Boolean imeFlag = (Boolean) imeState.getValue();
            x2.u1_2 softwareKeyboard = (x2.u1_2) keyboardController;
            Boolean keyboardVisible = softwareKeyboard.a();
            // Both queries always run because of `|`; a new imeBottom or keyboard controller
            // rebuilds KeyboardStateEffect with the same three holders.
            boolean keyboardChanged = composerImpl.d(imeBottom) | composerImpl.f(softwareKeyboard);
            Object keyboardEffect = composerImpl.Q();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new KeyboardStateEffect(imeBottom, softwareKeyboard, imeState, keyboardState,
                        focusedState, null);
                composerImpl.m0(keyboardEffect);
            }
            // imeBottom, the current ime flag and the controller's a() result are passed as keys
            // alongside the effect object.
            g1.r_2.i(imeBottomKey, imeFlag, keyboardVisible, (ia.e_2) keyboardEffect, composerImpl);
            // Rebuilt when the state object changes or the value slot is 4, then passed to
            // g1.r_2.g with value as its key.
            boolean valueChanged = composerImpl.f(state) | valueBits == 4;
            Object valueEffect = composerImpl.Q();
            t0.b_2 outputTransformation = null;
            if (valueChanged || valueEffect == empty) {
                valueEffect = new TaskCoroutine(state, value, null, 6);
                composerImpl.m0(valueEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) valueEffect, value);
            // Any change in the state or either holder recreates ProjectSuspendTask, keyed on
            // state.
            boolean stateChanged = composerImpl.f(state) | composerImpl.f(currentValue)
                    | composerImpl.f(currentOnValueChange);
            Object stateEffect = composerImpl.Q();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ProjectSuspendTask(state, currentValue, currentOnValueChange, null, 17);
                composerImpl.m0(stateEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) stateEffect, state);
            // With no scroll holder, the key is null and no h() read happens.
            Integer scrollKey = currentScrollHolder != null ? Integer.valueOf(currentScrollHolder.scrollState.h())
                    : null;
            // 0x380000 isolates the scroll slot; 1048576 is 4 in that slot, the true-query case. A
            // defaulted holder (slot 3) never matches.
            boolean scrollChanged = (dirty & 0x380000) == 1048576 | composerImpl.f(softwareKeyboard)
                    | composerImpl.f(focusManager);
            Object scrollEffect = composerImpl.Q();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new androidx.lifecycle.i0_2(currentScrollHolder, focusManager, focusedState,
                        softwareKeyboard, imeState, null, 1);
                composerImpl.m0(scrollEffect);
            }
            g1.r_2.h(currentScrollHolder, scrollKey, (ia.e_2) scrollEffect, composerImpl);
            w1.o_2 companion = w1.l_2.e;
            // The caller's modifier is extended with the holder's requester only when a holder
            // exists; otherwise the bare w1.l_2.e is appended.
            w1.o_2 combined = modifier.J0(
                    currentScrollHolder != null ? b2.d_2.k(companion, currentScrollHolder.requester) : companion);
            boolean keyboardInstanceChanged = composerImpl.f(softwareKeyboard);
            Object focusHandler = composerImpl.Q();
            // FocusChangeHandler shares imeState, focusedState and keyboardState with the objects
            // above and is rebuilt only when the keyboard controller changes.
            if (keyboardInstanceChanged || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(softwareKeyboard, imeState, focusedState, keyboardState, 6);
                composerImpl.m0(focusHandler);
            }
            w1.o_2 focusModifier = b2.d_2.t(combined, (kotlin.jvm.functions.Function1) focusHandler);
            // The tap handler has no watched inputs, so after the first pass the stored instance
            // is always reused.
            Object tapHandler = composerImpl.Q();
            if (tapHandler == empty) {
                tapHandler = new TapGestureHandler(focusedState, 1);
                composerImpl.m0(tapHandler);
            }
            // state is passed to q2.i0_2.b together with the tap handler.
            w1.o_2 pointerModifier = q2.i0_2.b(focusModifier, state, (PointerInputEventHandler) tapHandler);
            currentKeyboardType = resolvedKeyboardType;
            // requireNonNull throws if focusedState ever holds null; its current Boolean becomes
            // the second argument, beside the resolved keyboard type.
            k0.e1_2 imeOptions = new k0.e1_2(currentKeyboardType,
                    Objects.requireNonNull((Boolean) focusedState.getValue()), 91);
            // Each branch opens a group under its own numeric key and closes it with p(false), so
            // the two paths never share group positions.
            if (transformOutput) {
                composerImpl.c0(297465347);
                Object transformation = composerImpl.Q();
                if (transformation == empty) {
                    // InteractionSourceHolder is created once and passed as outputTransformation;
                    // the other branch leaves that argument null.
                    transformation = new InteractionSourceHolder();
                    composerImpl.m0(transformation);
                }
                outputTransformation = (t0.b_2) transformation;
                composerImpl.p(false);
            } else {
                composerImpl.c0(297570405);
                composerImpl.p(false);
            }
            // The masks move `dirty` bits for the callee: bits 25-27 (visualTransformation) to
            // 13-15, and bits 13-15 (textStyle) to 16-18; the second int moves bits 16-18
            // (keyboardOptions) to 10-12. Single-line mode selects t0.h_2.f, otherwise new
            // t0.g_2(6).
            k0.u_2.c(state, pointerModifier, false, false, currentTransformation, textStyle, imeOptions, null,
                    singleLine ? t0.h_2.f : new t0.g_2(6), null, new d2.u0_2(app.theme.AppColors.getPalette().cursor),
                    outputTransformation, currentKeyboardOptions, null, composerImpl,
                    dirty >> 12 & 0xe000 | 0x70000 & dirty << 3, dirty >> 6 & 0x1c00, 18060);
        } else {
            // Skipped pass: no defaults are applied, so the updater gets the raw arguments and the
            // original `defaults`, and re-applies defaults on its next run.
            composerImpl.W();
            currentKeyboardType = keyboardType;
            currentTransformation = visualTransformation;
        }
        // The updater receives the resolved values plus the untouched `changed` and `defaults`.
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new InputTextFieldUpdater(value, onValueChange, modifier, singleLine, textStyle,
                    currentKeyboardOptions, currentScrollHolder, currentKeyboardType, currentTransformation,
                    transformOutput, changed, defaults);
        }
    }

    /**
     * Defaults bits: subtitle 4, actionLabel 8, onAction 0x10, modifier 0x20; icon and title have
     * none. Only icon is checked with ja.k_2.f, so title may arrive null here.
     */
    public static final void iconWithLabels(j2.f_2 icon, String title, String subtitle, String actionLabel,
            ia.a_2 onAction, w1.o_2 modifier, g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("icon", icon);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1747960027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int actionLabelDefault = defaults & 8;
        String currentActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            currentActionLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            currentActionLabel = actionLabel;
            dirty |= composerImpl.f(actionLabel) ? 2048 : 1024;
        } else {
            currentActionLabel = actionLabel;
        }
        int onActionDefault = defaults & 0x10;
        ia.a_2 currentOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x6000;
            currentOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            currentOnAction = onAction;
            dirty |= composerImpl.h(onAction) ? 16384 : 8192;
        } else {
            currentOnAction = onAction;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        w1.o_2 currentModifier;
        // Six slots are checked; 74898 is 0x12492, every slot at 2 with bit 0 clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (actionLabelDefault != 0) {
                currentActionLabel = null;
            }
            if (onActionDefault != 0) {
                currentOnAction = null;
            }
            // Defaulted subtitle, label and callback become null, and the modifier becomes
            // w1.l_2.e.
            w1.l_2 companion = w1.l_2.e;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            // The outer column applies b0.m2_2.d with 1.0F to the modifier, then
            // AppDimens.contentPadding with flag 32.
            w1.o_2 columnModifier = b0.f_2.y(b0.m2_2.d(currentModifier, 1.0F), AppDimens.contentPadding, 32);
            w1.e_2 horizontalAlignment = w1.b_2.r;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.d, horizontalAlignment, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            g1.r1_2 columnLocals = composerImpl.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composerImpl, columnModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // When composerImpl.S is set, a new node comes from nodeFactory; otherwise p0() is
            // used. Then policy, locals, hash and modifier are written through the w2.g_2 setters.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setHash, columnHashKey);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, columnMaterialized);
            // The icon box is 52 units, clipped to iconShape and filled with iconBackground; the
            // icon inside is 24 units.
            w1.o_2 iconBoxModifier = t.n_2.f(a2.i.b(b0.m2_2.k(companion, 52), AppShapes.iconShape),
                    app.theme.AppColors.getPalette().iconBackground, d2.d0_2.b);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
            int boxHash = Long.hashCode(composerImpl.T);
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
            q.h1_2.p(boxHash, composerImpl, setHash, composerImpl, applyHash);
            g1.r_2.J(composerImpl, setModifier, boxMaterialized);
            long tint = app.theme.AppColors.getPalette().secondaryText;
            // The icon's slot is forwarded as-is, and 0x1b0 sets the next two slots to 3.
            d1.k1_2.b(icon, null, b0.m2_2.k(companion, 24), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
            // p(true) closes the box node before the spacer and texts are added to the column.
            composerImpl.p(true);
            b0.f_2.g(composerImpl, b0.m2_2.f(companion, 10));
            g1.v2_2 typographyLocal = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            // `dirty >> 3 & 0xe` moves title's bits 4-6 down to 1-3.
            d1.h5_2.b(title, null, app.theme.AppColors.getPalette().primaryText, null, 0L, null, 0L, null, new s3.k_2(3), 0L,
                    0, false, 0, 0, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 130042);
            // The subtitle and its 4-unit spacer appear only for a non-null subtitle; its bits 7-9
            // move to 1-3.
            if (currentSubtitle != null) {
                composerImpl.c0(622084052);
                b0.f_2.g(composerImpl, b0.m2_2.f(companion, 4));
                h3.p0_2 subtitleStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                d1.h5_2.b(currentSubtitle, null, app.theme.AppColors.getPalette().secondaryText, null, 0L, null, 0L, null,
                        new s3.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, dirty >> 6 & 0xe, 0, 130042);
                composerImpl.p(false);
            } else {
                composerImpl.c0(622307965);
                composerImpl.p(false);
            }
            // The button needs both a label and a callback; `>> 9 & 0x7e` moves their slots (bits
            // 10-15) down to bits 1-6 for styledButton.
            if (currentActionLabel != null && currentOnAction != null) {
                composerImpl.c0(622364819);
                b0.f_2.g(composerImpl, b0.m2_2.f(companion, 12));
                styledButton(currentActionLabel, currentOnAction, null, null, false, composerImpl,
                        dirty >> 9 & 0x7e, 28);
                composerImpl.p(false);
            } else {
                composerImpl.c0(622466685);
                composerImpl.p(false);
            }
            // Closes the column node opened before the icon box.
            composerImpl.p(true);
        } else {
            composerImpl.W();
            currentModifier = modifier;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda(icon, title, currentSubtitle, currentActionLabel, currentOnAction,
                    currentModifier, changed, defaults);
        }
    }

    /**
     * Defaults bit 0x10 covers suffix, the only optional parameter.
     */
    public static final void measureLabel(Double amount, String regularText, h3.p0_2 style, long color, String suffix,
            g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("regularText", regularText);
        ja.k_2.f("style", style);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-325885086);
        // Unlike the other methods, amount, regularText, style and color are always queried,
        // whatever their `changed` bits say.
        int dirty = (composerImpl.f(amount) ? 4 : 2) | changed | (composerImpl.f(regularText) ? 32 : 16)
                | (composerImpl.f(style) ? 256 : 128) | (composerImpl.e(color) ? 2048 : 1024);
        int suffixDefault = defaults & 0x10;
        String currentSuffix;
        if (suffixDefault != 0) {
            dirty |= 0x6000;
            currentSuffix = suffix;
        } else if ((changed & 0x6000) == 0) {
            currentSuffix = suffix;
            dirty |= composerImpl.f(suffix) ? 16384 : 8192;
        } else {
            currentSuffix = suffix;
        }
        g1.y1_2 scope;
        MeasureLabelUpdater updater;
        // Five slots are checked; 9362 is 0x2492.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (suffixDefault != 0) {
                // A defaulted suffix becomes an empty string.
                currentSuffix = "";
            }
            String formatted;
            // `formatted` is null when amount is null or when Formatting.formatNumber returns
            // null; either case takes the plain path.
            if (amount != null) {
                formatted = Formatting.formatNumber(amount.doubleValue());
            } else {
                formatted = null;
            }
            if (formatted == null) {
                // Plain path: regularText is shown unchanged; `>> 3 & 0x38e` forwards
                // regularText's and color's slots, and `<< 15 & 0x1c00000` moves style's bits 7-9
                // to 22-24.
                composerImpl.c0(-1816202094);
                d1.h5_2.b(regularText, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composerImpl, dirty >> 3 & 0x38e, dirty << 15 & 0x1c00000, 131066);
                composerImpl.p(false);
                // This path returns early with updater variant 0, after its group is already
                // closed.
                scope = composerImpl.t();
                if (scope != null) {
                    updater = new MeasureLabelUpdater(amount, regularText, style, color, currentSuffix, changed,
                            defaults, 0);
                    scope.d = updater;
                    return;
                }
                return;
            }
            // An empty group marks the formatted path so its key differs from the plain path's.
            composerImpl.c0(-1816127136);
            composerImpl.p(false);
            // amount is the only input given to t1.j_2.d for the expanded flag.
            Object[] inputs = {amount};
            Object expandedFactory = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (expandedFactory == empty) {
                expandedFactory = new LocalDefaultProvider(26);
                composerImpl.m0(expandedFactory);
            }
            g1.c1_2 expanded = (g1.c1_2) t1.j_2.d(inputs, (ia.a_2) expandedFactory, composerImpl, 48);
            // The expanded flag selects `formatted` or a fixed literal, and q.h1_2.h combines the
            // suffix with that choice.
            String text = q.h1_2.h(currentSuffix,
                    !((Boolean) expanded.getValue()).booleanValue() ? "\u51e0\u4e4e\u6ca1\u6709\u5566" : formatted);
            String clickLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77\u5fae\u91cf\u9762\u79ef"
                    : "\u67e5\u770b\u5e73\u65b9\u6beb\u7c73";
            boolean expandedChanged = composerImpl.f(expanded);
            Object toggle = composerImpl.Q();
            // The toggle is rebuilt only when the expanded holder itself changes.
            if (expandedChanged || toggle == empty) {
                toggle = new ToggleStateAction(expanded, 2);
                composerImpl.m0(toggle);
            }
            ia.a_2 onClick = (ia.a_2) toggle;
            // Only color's slot is forwarded here (mask 0x380), because the shown text is no
            // longer regularText.
            d1.h5_2.b(text, b0.f_2.z(t.n_2.l(w1.l_2.e, false, clickLabel, onClick, 13), 0.0F, 2, 1), color, null,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, dirty >> 3 & 0x380,
                    dirty << 15 & 0x1c00000, 131064);
        } else {
            composerImpl.W();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Both the skipped pass and the formatted path end here with updater variant 1.
        updater = new MeasureLabelUpdater(amount, regularText, style, color, currentSuffix, changed, defaults, 1);
        scope.d = updater;
    }


    /**
     * Builds an outer box sized to AppDimens.buttonSize with press scaling and toggle handling,
     * then an inner container whose background follows style, then the icon. Bit value 4 of
     * defaults means modifier was left at its default and 8 that style was; these resolve to the
     * empty modifier and ActionStyle.INLINE once the body runs.
     */
    public static final void favoriteButton(boolean isFavorite, ia.a_2 onClick, w1.o_2 modifier, ActionStyle style,
            g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-370758243);
        // isFavorite takes slot bits 1–3 (4 when the check returns true, else 2) and onClick bits
        // 4–6 (32 or 16); both are checked on every call and ORed over the caller's changed bits.
        int dirty = (composerImpl.g(isFavorite) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        w1.o_2 currentModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both bits of the modifier slot; the skip test below only reads the low
            // bit of each slot (bit 7 here), so a defaulted modifier counts the same as one whose
            // check returned false.
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composerImpl.f(modifier) ? 256 : 128);
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null style is checked as -1, so it never shares a value with a real constant's
            // ordinal, which starts at 0; this check only runs when the caller left style's slot
            // at zero.
            flags |= composerImpl.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        ActionStyle currentStyle;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots (1 + 2 + 16 + 128 + 1024).
        // The second argument is false only when the result equals 1170, that is bit 0 clear and
        // all four low bits set; for example, if the isFavorite check returns true its slot holds
        // 4, bit 1 is clear, and the body runs.
        if (composerImpl.T(flags & 1, (flags & 0x493) != 1170)) {
            w1.l_2 emptyModifier = w1.l_2.e;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A defaulted style resolves to INLINE, which selects no background in the switch
            // below.
            currentStyle = styleDefault != 0 ? ActionStyle.INLINE : style;
            Object rememberedSource = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The value from Q is reused unless it is the g1.k_2.a sentinel, in which case
            // q.h1_2.n builds one; the same interactionSource is passed to both pressScale and the
            // toggle modifier.
            z.i interactionSource = (z.i) (rememberedSource == empty ? q.h1_2.n(composerImpl) : rememberedSource);
            w1.o_2 pressModifier = MotionDefaults.pressScale(b0.m2_2.k(currentModifier, AppDimens.buttonSize), false, 0.0F,
                    interactionSource, composerImpl, 3072, 3);
            e3.l_2 role = new e3.l_2(1);
            // Only the exact value 32 in bits 4–6 counts as changed; 16, or a pattern the caller
            // put in changed, keeps the stored toggle wrapper unless that wrapper is still the
            // sentinel.
            int onClickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedToggle = composerImpl.Q();
            if (onClickChanged != 0 || rememberedToggle == empty) {
                // The wrapper is rebuilt around the current onClick and handed to m0, so later
                // calls reuse it until onClick's slot reads 32 again.
                rememberedToggle = new d1.h2_2(onClick, 4);
                composerImpl.m0(rememberedToggle);
            }
            // The toggle is layered on top of the size and press-scale chain, so it covers the
            // whole AppDimens.buttonSize area; isFavorite is passed in as the toggle's current
            // value.
            w1.o_2 toggleModifier = i0.c_2.e(pressModifier, isFavorite, interactionSource, true, role,
                    (kotlin.jvm.functions.Function1) rememberedToggle);
            w1.g_2 topStart = w1.b_2.i;
            u2.r0_2 measurePolicy = b0.u_2.d(topStart, false);
            // Key hash, locals and the materialized modifier are all read before f0 and written
            // into the node right after it; the inner container and the later functions repeat
            // this exact order.
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, toggleModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 applyNode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // The container background depends on where the button is shown.
            w1.o_2 styleModifier;
            // INLINE adds nothing, TOOLBAR uses a tinted surface in toolbarButton, and PHOTO uses
            // a frosted surface that is accent when isFavorite and photoOverlay otherwise; any
            // other value reaches the throw.
            switch (currentStyle) {
                case INLINE:
                    styleModifier = emptyModifier;
                    break;
                case TOOLBAR:
                    styleModifier = SurfaceUtils.tintedSurface(emptyModifier, app.theme.AppColors.current().toolbarButton, false, 14);
                    break;
                case PHOTO:
                    {
                        long backgroundColor = isFavorite ? app.theme.AppColors.current().accent : app.theme.AppColors.current().photoOverlay;
                        g1.v2_2 surfaceState = SurfaceUtils.surfaceLocal;
                        styleModifier = SurfaceUtils.frostedSurface$default(emptyModifier, backgroundColor, SurfaceTint.PRIMARY, false, 8);
                        break;
                    }
                default:
                    throw new c3.e_2(0);
            }
            // The inner container is sized to AppDimens.buttonContainerSize, and the style
            // background is appended with J0 after the AppShapes.buttonShape step, so it comes
            // after that step in the modifier chain.
            w1.o_2 containerModifier = a2.i.b(b0.m2_2.k(emptyModifier, AppDimens.buttonContainerSize), AppShapes.buttonShape).J0(styleModifier);
            u2.r0_2 containerPolicy = b0.u_2.d(topStart, false);
            int containerKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 containerLocals = composerImpl.l();
            w1.o_2 containerMaterialized = w1.a_2.c(composerImpl, containerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, containerPolicy);
            g1.r_2.J(composerImpl, setLocals, containerLocals);
            q.h1_2.p(containerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, containerMaterialized);
            j2.f_2 icon = isFavorite ? FavoriteIcon.get() : FavoriteBorderIcon.get();
            String label = isFavorite ? "取消收藏" : "收藏";
            // PHOTO plus favorite gives onAccent because that state's background is accent; every
            // other favorite state gives accent, and not favorite gives iconSecondary. For
            // example, TOOLBAR with isFavorite true gives accent.
            long iconTint = currentStyle == ActionStyle.PHOTO && isFavorite ? app.theme.AppColors.current().onAccent
                    : isFavorite ? app.theme.AppColors.current().accent : app.theme.AppColors.current().iconSecondary;
            // The icon is sized AppDimens.favoriteIconSize and handed isFavorite through
            // toggleBounce, so its motion follows the state; the content description switches with
            // the state as well.
            d1.k1_2.b(icon, label, MotionDefaults.toggleBounce(2, composerImpl,
                    b0.m2_2.k(emptyModifier, AppDimens.favoriteIconSize), isFavorite), iconTint, composerImpl, 0, 0);
            // The first p(true) closes the inner container and the second the outer box, matching
            // the two f0 calls above.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // On the skip path style stays as passed, even when it was left at its default, and
            // currentModifier keeps the passed modifier; the scope object receives these
            // unresolved values.
            composerImpl.W();
            currentStyle = style;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FavoriteButtonScope(isFavorite, onClick, currentModifier, currentStyle, changed, defaults);
        }
    }

    /**
     * Draws nothing itself: it resolves defaults and forwards every argument to SelectionChip.
     * Defaults bits are 8 for modifier, 0x10 icon, 0x20 subtitle, 0x40 highlighted and 0x80
     * onLongClick, resolving to the empty modifier, null, null, false and null.
     */
    public static final void labeledButton(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier,
            j2.f_2 icon, String subtitle, boolean highlighted, ia.a_2 onLongClick, g1.l_2 composer, int changed,
            int defaults) {
        ja.k_2.f("label", label);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(264629854);
        int dirty;
        // Each slot is computed only when the caller's slot for that argument is zero; a nonzero
        // caller slot is kept exactly as given.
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
        w1.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 0x10;
        j2.f_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.f(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int subtitleDefault = defaults & 0x20;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.f(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(highlighted) ? 1048576 : 524288;
        }
        int onLongClickDefault = defaults & 0x80;
        if (onLongClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 8388608 : 4194304;
        }
        ia.a_2 currentOnLongClick;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; the body is skipped only when
        // the result equals 4793490 (0x492492), meaning bit 0 is clear and every low bit is set.
        if (composerImpl.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = w1.l_2.e;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (onLongClickDefault != 0) {
                currentOnLongClick = null;
            } else {
                currentOnLongClick = onLongClick;
            }
            // dirty & 0x1fffffe drops bit 0 and passes on the eight argument slots in bits 1–24;
            // SelectionChip also receives null as its ninth argument and 256 as its own defaults
            // value.
            SelectionChip(label, selected, onClick, currentModifier, currentIcon, currentSubtitle, highlighted,
                    currentOnLongClick, null, composerImpl, dirty & 0x1fffffe, 256);
        } else {
            composerImpl.W();
            currentOnLongClick = onLongClick;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // On the skip path this receives the arguments as passed; highlighted and the others
            // are only changed to their default values inside the body.
            scope.d = new LabeledButtonScope(label, selected, onClick, currentModifier, currentIcon, currentSubtitle,
                    highlighted, currentOnLongClick, changed, defaults);
        }
    }

    /**
     * Draws a card using AppShapes.cardShape and cardBackground that contains three children: a
     * box that runs content, a bar filled with barFill, and an overlay box holding a folder icon,
     * each getting a StatsDrawBlock built from stats with index 0, 1 or 2. Only stats is checked
     * into dirty; for modifier and content, only the caller's changed bits count.
     */
    public static final void statsRow(LoadingState stats, w1.o_2 modifier, q1.e_2 content, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1087842845);
        int dirty = changed | (composerImpl.f(stats) ? 4 : 2);
        // 0x93 keeps bit 0 and the low bits of the first three slots; the body is skipped only
        // when the result equals 146 (0x92).
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            w1.o_2 clipped = a2.i.b(modifier, AppShapes.cardShape);
            long cardColor = app.theme.AppColors.current().cardBackground;
            d2.o0_2 rectangleShape = d2.d0_2.b;
            w1.o_2 cardModifier = t.n_2.f(clipped, cardColor, rectangleShape);
            w1.g_2 topStart = w1.b_2.i;
            u2.r0_2 measurePolicy = b0.u_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 applyNode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            b0.l0_2 fillMaxSize = b0.m2_2.c;
            // statsFlags holds only stats's slot; all three StatsDrawBlock objects are rebuilt
            // when it is exactly 4 and are reused otherwise. For example, if changed is 0 and
            // f(stats) returns true, the slot becomes 4 and every block gets the new stats.
            int statsFlags = dirty & 0xe;
            int statsChanged = statsFlags == 4 ? 1 : 0;
            Object rememberedDraw = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (statsChanged != 0 || rememberedDraw == empty) {
                rememberedDraw = new StatsDrawBlock(stats, 0);
                composerImpl.m0(rememberedDraw);
            }
            w1.o_2 drawModifier = d2.d0_2.p(fillMaxSize, (kotlin.jvm.functions.Function1) rememberedDraw);
            Object rememberedSemantics = composerImpl.Q();
            // The semantics block takes nothing from this call, so it is built only while the
            // stored value is still the sentinel and is never rebuilt afterward.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new StatsSemanticsBlock(0);
                composerImpl.m0(rememberedSemantics);
            }
            w1.o_2 contentModifier = e3.r_2.a(drawModifier, (kotlin.jvm.functions.Function1) rememberedSemantics);
            u2.r0_2 contentPolicy = b0.u_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 contentLocals = composerImpl.l();
            w1.o_2 contentMaterialized = w1.a_2.c(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, contentPolicy);
            g1.r_2.J(composerImpl, setLocals, contentLocals);
            q.h1_2.p(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, contentMaterialized);
            // content runs after its box's node is set up and before the p(true) that closes it,
            // so it is emitted inside the first child.
            content.g(composerImpl, 6);
            composerImpl.p(true);
            int barChanged = statsFlags == 4 ? 1 : 0;
            Object rememberedBar = composerImpl.Q();
            if (barChanged != 0 || rememberedBar == empty) {
                rememberedBar = new StatsDrawBlock(stats, 1);
                composerImpl.m0(rememberedBar);
            }
            // The bar is a single b0.u_2.a call between the content box and the overlay box, with
            // barFill layered over its StatsDrawBlock chain.
            b0.u_2.a(t.n_2.f(d2.d0_2.p(fillMaxSize, (kotlin.jvm.functions.Function1) rememberedBar), app.theme.AppColors.current().barFill, rectangleShape),
                    composerImpl, 0);
            int overlayChanged = statsFlags == 4 ? 1 : 0;
            Object rememberedOverlay = composerImpl.Q();
            if (overlayChanged != 0 || rememberedOverlay == empty) {
                rememberedOverlay = new StatsDrawBlock(stats, 2);
                composerImpl.m0(rememberedOverlay);
            }
            w1.o_2 overlayModifier = d2.d0_2.p(fillMaxSize, (kotlin.jvm.functions.Function1) rememberedOverlay);
            u2.r0_2 overlayPolicy = b0.u_2.d(topStart, false);
            int overlayKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 overlayLocals = composerImpl.l();
            w1.o_2 overlayMaterialized = w1.a_2.c(composerImpl, overlayModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, overlayPolicy);
            g1.r_2.J(composerImpl, setLocals, overlayLocals);
            q.h1_2.p(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, overlayMaterialized);
            j2.f_2 icon = FolderIcon.get();
            long iconTint = app.theme.AppColors.current().iconSecondary;
            float iconSize = AppDimens.iconSize + AppDimens.iconPadding;
            // The folder icon has a null description and is sized AppDimens.iconSize plus
            // AppDimens.iconPadding.
            d1.k1_2.b(icon, null, b0.m2_2.k(w1.l_2.e, iconSize), iconTint, composerImpl, 432, 0);
            // The two p(true) calls close the overlay box and then the card, matching their f0
            // calls.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The literal 6 is passed where the other functions pass defaults, since statsRow
            // takes no defaults parameter.
            scope.d = new DispatchingLambda(stats, modifier, content, changed, 6);
        }
    }

    /**
     * Passes onDismiss, an x3.s_2 built from fixed values, and a block wrapping
     * ComposeBlock(dismissible, onDismiss, content, 1) to wf.a; bit value 2 of defaults makes
     * dismissible default to true.
     */
    public static final void dismissDialog(ia.a_2 onDismiss, boolean dismissible, q1.e_2 content, g1.l_2 composer,
            int changed, int defaults) {
        ja.k_2.f("onDismiss", onDismiss);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(232702118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissibleDefault = defaults & 2;
        if (dismissibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(dismissible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // dirty & 0xe forwards only onDismiss's slot, and 0x1b0 sets both bits of the next two
            // slots (0x30 and 0x180) for the x3.s_2 and the block.
            wf.a(onDismiss, new x3.s_2(false, null, false, false, 230),
                    q1.j_2.d(-454774673, new ComposeBlock(dismissible, onDismiss, content, 1), composerImpl),
                    composerImpl, dirty & 0xe | 0x1b0);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // When the body ran, dismissible has already been set to true for a defaulted call, so
            // the stored object receives the resolved value.
            scope.d = new ComposableAction(onDismiss, dismissible, content, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row with an optional icon box of size 44 followed by a gap, then a
     * column holding the title, then the caller's actions run in the row scope.
     */
    public static final void titleHeader(String title, w1.o_2 modifier, j2.f_2 icon, long iconTint, long iconBackground,
            ia.f_2 actions, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(861769028);
        int base = changed | 0x1b0;
        // No check is made on title; 0x1b0 and 0x12000 set fixed bits in further slots, so only
        // the check guarded by 0xc00 can put a 4-pattern into dirty here.
        int dirty = ((changed & 0xc00) == 0 ? base | (composerImpl.f(icon) ? 2048 : 1024) : base) | 0x12000;
        w1.o_2 currentModifier;
        // 0x92493 keeps bit 0 and seven slot low bits; the body is skipped only when the result
        // equals 599186 (0x92492).
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.Y();
            w1.l_2 emptyModifier = w1.l_2.e;
            int flags;
            // With bit 0 of changed set and B() false, the W path keeps the passed modifier, tint
            // and background; otherwise modifier becomes empty and iconTint and iconBackground are
            // set to accent and accentContainer, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                // ~0x7e000 clears bits 13–18, which are two whole slots, in both branches.
                flags = dirty & ~0x7e000;
                currentModifier = modifier;
            } else {
                iconTint = app.theme.AppColors.current().accent;
                iconBackground = app.theme.AppColors.current().accentContainer;
                flags = dirty & ~0x7e000;
                currentModifier = emptyModifier;
            }
            composerImpl.q();
            w1.o_2 rowModifier = b0.f_2.A(b0.f_2.z(b0.m2_2.d(currentModifier, 1.0F), AppDimens.screenPadding, 0.0F, 2),
                    0.0F, 14, 0.0F, 0.0F, 13);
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
            w2.d_2 applyNode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyNode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            // Each branch pairs a c0 call with its own key and a closing p(false), so the calls
            // stay balanced whether or not icon is null.
            if (icon != null) {
                composerImpl.c0(-413967051);
                w1.o_2 iconBoxModifier = SurfaceUtils.tintedSurface(a2.i.b(b0.m2_2.k(emptyModifier, 44), AppShapes.cardShape),
                        iconBackground, false, 14);
                u2.r0_2 iconBoxPolicy = b0.u_2.d(w1.b_2.i, false);
                int iconBoxKeyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 iconBoxLocals = composerImpl.l();
                w1.o_2 iconBoxMaterialized = w1.a_2.c(composerImpl, iconBoxModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, setMeasurePolicy, iconBoxPolicy);
                g1.r_2.J(composerImpl, setLocals, iconBoxLocals);
                q.h1_2.p(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                g1.r_2.J(composerImpl, setModifier, iconBoxMaterialized);
                // flags >> 9 & 0xe moves the slot in bits 10–12 down to bits 1–3, the slot of
                // k1_2.b's first argument; for example, 2048 >> 9 gives 4.
                d1.k1_2.b(icon, null, b0.m2_2.k(emptyModifier, AppDimens.iconSize), iconTint, composerImpl,
                        flags >> 9 & 0xe | 0x1b0, 0);
                composerImpl.p(true);
                b0.f_2.g(composerImpl, b0.m2_2.o(emptyModifier, 12));
                composerImpl.p(false);
            } else {
                composerImpl.c0(-413623974);
                composerImpl.p(false);
            }
            b0.j2_2 rowScope = b0.j2_2.a;
            // The column uses rowScope.a(1.0F) instead of currentModifier, which was already
            // applied to the row.
            w1.o_2 columnModifier = rowScope.a(1.0F);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 columnLocals = composerImpl.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composerImpl, setLocals, columnLocals);
            q.h1_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            g1.r_2.J(composerImpl, setModifier, columnMaterialized);
            h3.p0_2 textStyle = ((c7_2) composerImpl.j(e7_2.a)).e;
            d1.h5_2.b(title, null, app.theme.AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    textStyle, composerImpl, 6, 24960, 110586);
            composerImpl.c0(1562513348);
            composerImpl.p(false);
            composerImpl.p(true);
            // actions runs after the column's p(true), so its output follows the column inside the
            // row; the last p(true) closes the row.
            actions.e(rowScope, composerImpl, 54);
            composerImpl.p(true);
        } else {
            composerImpl.W();
            currentModifier = modifier;
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // iconTint and iconBackground here may be the accent values set in the body rather
            // than the ones the caller passed.
            scope.d = new SelectionClickHandler(title, currentModifier, icon, iconTint, iconBackground, actions, changed);
        }
    }

    /**
     * Draws an icon-only button: a box sized AppDimens.buttonSize with press scaling and t.n_2.k
     * click handling that fires onClick, holding the icon at smallIconSize with description as its
     * label. Bit value 8 of defaults makes tint fall back to iconSecondary.
     */
    public static final void descriptionButton(j2.f_2 icon, String description, ia.a_2 onClick, long tint,
            g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("description", description);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1887099481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int tintFlag;
            // A defaulted tint always gets 1024 without a check, because its value is only chosen
            // later in the body.
            if ((defaults & 8) == 0 && composerImpl.e(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        // As in favoriteButton, the body is skipped only when bit 0 is clear and the four low slot
        // bits give exactly 1170.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                // Clearing 0x1c00 wipes tint's whole slot (bits 10–12) once the default applies,
                // so no stale tint bits are forwarded to the icon.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                tint = app.theme.AppColors.current().iconSecondary;
                dirty &= ~0x1c00;
            }
            composerImpl.q();
            Object rememberedSource = composerImpl.Q();
            z.i interactionSource = (z.i) (rememberedSource == g1.k_2.a ? q.h1_2.n(composerImpl) : rememberedSource);
            float buttonSize = AppDimens.buttonSize;
            w1.l_2 emptyModifier = w1.l_2.e;
            // The same interactionSource feeds pressScale and the click modifier, and it is reused
            // from Q unless that returns the sentinel.
            w1.o_2 clickModifier = t.n_2.k(MotionDefaults.pressScale(b0.m2_2.k(emptyModifier, buttonSize), false, 0.0F,
                    interactionSource, composerImpl, 3078, 3), interactionSource, null, false, null,
                    new e3.l_2(0), onClick, 12);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.i, false);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, clickModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHashValue);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            // The flags keep the icon, description and tint slots where they already sit, since
            // those are k1_2.b's first, second and fourth arguments too, and put 0x180 in the
            // third slot, which holds the fixed size modifier.
            d1.k1_2.b(icon, description, b0.m2_2.k(emptyModifier, AppDimens.smallIconSize), tint, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // tint here is iconSecondary when the default was applied in the body, and the
            // caller's value otherwise.
            scope.d = new d1.j1_2(icon, description, onClick, tint, changed, defaults, 1);
        }
    }


    public static q1.e_2 EmptyContent;

    /**
     * Shows text (if any) and then an icon in one row; when there is no icon but there is text, a
     * 16-sized TrailingIcon in the text color is shown instead. In defaults, bit 1 makes icon
     * null, bit 2 makes text null, bit 4 sets size to 20, and bit 8 uses app.theme.AppColors iconColor as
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
                    tint = app.theme.AppColors.current().iconColor;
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
                d1.h5_2.b(currentText, null, app.theme.AppColors.current().textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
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
                long trailingTint = app.theme.AppColors.current().textColor;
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
     * Converts insets and app.theme.Dimens spacings to pixels, builds an AnchoredPopupMeasurePolicy from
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
            // app.theme.Dimens values become float pixels through density.C, while offset becomes an int
            // through density.V.
            float edgeMarginPx = density.C(app.theme.Dimens.popupEdgeMargin);
            float anchorSpacingPx = density.C(app.theme.Dimens.popupAnchorSpacing);
            int offsetPx = density.V(offset);
            float extraSpacingPx = density.C(app.theme.Dimens.popupExtraSpacing);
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
    public static final void SelectionRow(boolean enabled, boolean selected, kotlin.jvm.functions.Function1 onLayerReady, q1.e_2 content,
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
            w1.o_2 baseModifier = a2.i.f(fillModifier, (kotlin.jvm.functions.Function1) drawBlock);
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
                w1.o_2 semanticsModifier = e3.r_2.a(inputModifier, (kotlin.jvm.functions.Function1) semanticsBlock);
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
    public static final void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String hint,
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
            d1.a4_2 sheetState = d1.s2.f(6, 0, h0, (kotlin.jvm.functions.Function1) confirmChange);
            Object cachedScope = h0.Q();
            if (cachedScope == empty) {
                cachedScope = g1.r_2.p(h0);
                h0.m0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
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
            kotlinx.coroutines.flow.MutableSharedFlow events = (kotlinx.coroutines.flow.MutableSharedFlow) cachedEvents;
            float handleSpacingPx = ((t3.c_2) h0.j(x2.i1_2.h)).C(app.theme.Dimens.sheetHandleSpacing);
            float topRadius = app.theme.Dimens.dialogCornerRadius;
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
    public static final void runIfNotRunning(boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope, g1.c1_2 runningState,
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

    // Other names the callers use for the members above.

    public static final boolean readBooleanState(g1.c1_2 mutableState) {
        return getBooleanValue(mutableState);
    }

    public static final boolean isRunning(g1.c1_2 mutableState) {
        return getBooleanValue(mutableState);
    }

    public static final float computeAlpha(int index, LoadingState loadingState, Integer num) {
        return pageProgress(index, loadingState, num);
    }

    public static final void showTitle(String title, j2.f_2 icon, long tint, Object modifier, g1.l_2 composer, int changed) {
        IconLabel(title, icon, tint, (w1.o_2) modifier, composer, changed);
    }

    public static final void showEditor(FillStyle fillStyle, int primaryColor, int secondaryColor, PatternParams patternParams,
            w1.o_2 modifier, g1.l_2 composer, int changed) {
        PatternPreview(fillStyle, primaryColor, secondaryColor, patternParams, modifier, composer, changed);
    }

    public static final void ProceduralPattern(FillStyle fillStyle, int primaryColor, int secondaryColor, PatternParams patternParams,
            w1.o_2 modifier, g1.l_2 composer, int changed) {
        PatternPreview(fillStyle, primaryColor, secondaryColor, patternParams, modifier, composer, changed);
    }

    public static final void styledButton(String text, kotlin.jvm.functions.Function0 onClick, ButtonVariant variant, w1.o_2 modifier,
            boolean enabled, g1.l_2 composerParam, int changed, int defaults) {
        ia.a_2 action = onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke;
        styledButton(text, action, variant, modifier, enabled, composerParam, changed, defaults);
    }

    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String hint,
            g1.l_2 composer, int changed, int defaults) {
        InputField(value, onValueChange, modifier, hint, composer, changed, defaults);
    }

    public static final void ImageViewer(List list, int initialPage, kotlin.jvm.functions.Function1 resolve, ia.a_2 onDismiss,
            g1.l_2 composer, int changed) {
        PhotoPagerDialog(list, initialPage, resolve, onDismiss, composer, changed);
    }

    public static final PortalAnchor rememberAnchorState(ia.e_2 content, g1.l_2 composer, int changed, int defaults) {
        return rememberPopupState(content, composer, changed, defaults);
    }

    public static final void IconAction(kotlin.jvm.functions.Function0 onClick, Modifier modifier, long color, boolean enabled,
            boolean floating, kotlin.jvm.functions.Function2 content, g1.l_2 composer, int changed, int defaults) {
        showClickableCard(onClick, modifier, color, enabled, floating, content, (Composer) composer, changed, defaults);
    }

    public static w1.o_2 anchor(w1.o_2 modifier, PortalAnchor anchor, long color, t3.f_2 dp, int defaults) {
        return menuAnchor(modifier, anchor, color, dp, defaults);
    }

    public static final void FavoriteToggle(boolean isFavorite, ia.a_2 onClick, w1.o_2 modifier, ActionStyle style,
            g1.l_2 composer, int changed, int defaults) {
        favoriteButton(isFavorite, onClick, modifier, style, composer, changed, defaults);
    }

    public static final void StatusBadge(String text, long backgroundColor, long textColor, w1.o_2 modifier, boolean highlighted,
            g1.l_2 composer, int changed, int defaults) {
        LabeledText(text, backgroundColor, textColor, modifier, highlighted, composer, changed, defaults);
    }

    /** verticalScroll(state): scrolling computes nothing here, so the modifier is kept as it is. */
    public static final w1.o_2 verticalScroll(Object modifier, Object scrollState) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }

    public static final void iconWithLabels(j2.f_2 icon, String title, String subtitle, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, w1.o_2 modifier, g1.l_2 composer, int changed, int defaults) {
        ia.a_2 action = onAction == null || onAction instanceof ia.a_2 ? (ia.a_2) onAction : onAction::invoke;
        iconWithLabels(icon, title, subtitle, actionLabel, action, modifier, composer, changed, defaults);
    }

    public static final void labeledButton(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, w1.o_2 modifier,
            j2.f_2 icon, String subtitle, boolean highlighted, ia.a_2 onLongClick, g1.l_2 composer, int changed, int defaults) {
        ia.a_2 action = onClick == null || onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke;
        labeledButton(label, selected, action, modifier, icon, subtitle, highlighted, onLongClick, composer, changed, defaults);
    }

    /** The top bar of confirmDialog (title, back, optional action) under the name the settings and feedback pages call. */
    public static final void showConfirmDialog(String title, kotlin.jvm.functions.Function0 onCancel, Object modifier, String cancelText,
            boolean showCloseIcon, String confirmText, kotlin.jvm.functions.Function0 onConfirm, boolean confirmEnabled,
            boolean cancelEnabled, Object composer, int changed, int defaults) {
        confirmDialog(title, onCancel, (Modifier) modifier, cancelText, showCloseIcon, confirmText, onConfirm, confirmEnabled,
                cancelEnabled, (Composer) composer, changed, defaults);
    }

    public static final void topBar(String title, kotlin.jvm.functions.Function0 onCancel, Object modifier, String cancelText,
            boolean showCloseIcon, String confirmText, kotlin.jvm.functions.Function0 onConfirm, boolean confirmEnabled,
            boolean cancelEnabled, Object composer, int changed, int defaults) {
        confirmDialog(title, onCancel, (Modifier) modifier, cancelText, showCloseIcon, confirmText, onConfirm, confirmEnabled,
                cancelEnabled, (Composer) composer, changed, defaults);
    }

    /** The sheet of AlertDialog: title, dismiss, action label and action, then the sheet flags and content. */
    public static final void showConfirmDialog(String title, kotlin.jvm.functions.Function0 onDismiss, Object modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, boolean cancelable, boolean fullScreen, boolean showHandle, boolean expanded,
            q1.e_2 content, Object composer, int changed, int defaults) {
        ia.a_2 dismiss = onDismiss instanceof ia.a_2 ? (ia.a_2) onDismiss : onDismiss::invoke;
        ia.a_2 action = onAction == null || onAction instanceof ia.a_2 ? (ia.a_2) onAction : onAction::invoke;
        AlertDialog(title, dismiss, (w1.o_2) modifier, actionLabel, action, cancelable, fullScreen, showHandle, expanded, content,
                (g1.l_2) composer, changed, defaults);
    }

    /** ClickableCard with its content given as a composable lambda. */
    public static final void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, float horizontalPadding,
            Object content, Object composer, int changed, int defaults) {
        ia.a_2 action = onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke;
        ClickableCard(action, (w1.o_2) modifier, enabled, horizontalPadding, (ia.f_2) content, (g1.l_2) composer, changed, defaults);
    }

    public static final void actionButton(String text, kotlin.jvm.functions.Function0 onClick, ButtonVariant variant, w1.o_2 modifier,
            boolean enabled, g1.l_2 composer, int changed, int defaults) {
        styledButton(text, onClick, variant, modifier, enabled, composer, changed, defaults);
    }

    public static final void ActionButton(String text, ia.a_2 onClick, ButtonVariant variant, w1.o_2 modifier, boolean enabled,
            g1.l_2 composer, int changed, int defaults) {
        styledButton(text, onClick, variant, modifier, enabled, composer, changed, defaults);
    }

    /** ActionButton for callers that hold the action as a plain Function0. */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, ButtonVariant variant, w1.o_2 modifier,
            boolean enabled, g1.l_2 composer, int changed, int defaults) {
        ActionButton(text, (ia.a_2) onClick::invoke, variant, modifier, enabled, composer, changed, defaults);
    }

    public static final w1.o_2 withVerticalScroll(Object modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

    // ---- the same composables under the names the feedback screens call ----

    private static ia.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof ia.a_2 ? (ia.a_2) f : f::invoke;
    }

    public static final w1.o_2 scrollable(Object modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

    public static final void confirmDialog(String title, String message, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String confirmLabel, g1.l_2 composer, int changed) {
        ConfirmDialog(title, message, action(onConfirm), action(onDismiss), confirmLabel, composer, changed);
    }

    public static final void messageDialog(String title, kotlin.jvm.functions.Function0 onDismiss, String confirmButtonLabel,
            kotlin.jvm.functions.Function0 onConfirm, String dismissButtonLabel, String message, boolean destructive,
            boolean confirmEnabled, ia.e_2 icon, ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        confirmDialog(title, action(onDismiss), confirmButtonLabel, action(onConfirm), dismissButtonLabel, message, destructive,
                confirmEnabled, icon, content, composer, changed, defaults);
    }

    public static final void filterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, w1.o_2 modifier,
            j2.f_2 icon, String supportingText, boolean removable, kotlin.jvm.functions.Function0 onRemove, ia.e_2 leadingContent,
            g1.l_2 composer, int changed, int defaults) {
        SelectionChip(label, selected, action(onClick), modifier, icon, supportingText, removable, action(onRemove), leadingContent,
                composer, changed, defaults);
    }

    public static final void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            float horizontalPadding, Object content, g1.l_2 composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, horizontalPadding, content, composer, changed, defaults);
    }

    public static final void discardChangesDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDiscard,
            String message, boolean cancelable, g1.l_2 composer, int changed, int defaults) {
        UnsavedChangesDialog(action(onDismiss), action(onDiscard), message, cancelable, composer, changed, defaults);
    }

    public static final void emptyState(j2.f_2 icon, String title, String subtitle, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, w1.o_2 modifier, g1.l_2 composer, int changed, int defaults) {
        iconWithLabels(icon, title, subtitle, actionLabel, action(onAction), modifier, composer, changed, defaults);
    }

    // ---- the same composables under the names the update and plus pages call ----

    public static final void primaryButton(String text, ia.a_2 onClick, ButtonVariant variant, w1.o_2 modifier, boolean enabled,
            g1.l_2 composer, int changed, int defaults) {
        styledButton(text, onClick, variant, modifier, enabled, composer, changed, defaults);
    }

    public static final void choiceChip(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon,
            String supportingText, boolean removable, ia.a_2 onRemove, g1.l_2 composer, int changed, int defaults) {
        SelectionChip(label, selected, onClick, modifier, icon, supportingText, removable, onRemove, null, composer, changed, defaults);
    }

    /** choiceChip with the leading content slot of SelectionChip. */
    public static final void choiceChip(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon,
            String supportingText, boolean removable, ia.a_2 onRemove, ia.e_2 leadingContent, g1.l_2 composer, int changed, int defaults) {
        SelectionChip(label, selected, onClick, modifier, icon, supportingText, removable, onRemove, leadingContent, composer, changed, defaults);
    }

    /** ToggleSwitch under the name the texture settings call it by. */
    public static final void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w1.o_2 modifier, boolean enabled,
            g1.l_2 composer, int changed, int defaults) {
        ToggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    public static final void TopBar(String title, ia.a_2 onCancel, Object modifier, String cancelText, boolean showCloseIcon,
            String confirmText, ia.a_2 onConfirm, boolean confirmEnabled, boolean cancelEnabled, g1.l_2 composer, int changed,
            int defaults) {
        topBar(title, onCancel, modifier, cancelText, showCloseIcon, confirmText, onConfirm, confirmEnabled, cancelEnabled, composer,
                changed, defaults);
    }

    /** rememberPopupState(content) wrapped as the plus page's account step state. */
    public static final StepContainer rememberStepState(ia.e_2 content, g1.l_2 composer, int changed, int defaults) {
        return new StepContainer(rememberPopupState(content, composer, changed, defaults));
    }

    // ---- the same composables under the names the stash, report and detail screens call ----

    public static final void TextActionButton(String text, ia.a_2 onClick, ButtonVariant variant, w1.o_2 modifier,
            boolean enabled, g1.l_2 composer, int changed, int defaults) {
        ActionButton(text, onClick, variant, modifier, enabled, composer, changed, defaults);
    }

    public static final void SearchField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier,
            String hint, g1.l_2 composer, int changed, int defaults) {
        searchField(value, onValueChange, modifier, hint, composer, changed, defaults);
    }

    public static final void IconActionButton(ia.a_2 onClick, Modifier modifier, long color, boolean enabled,
            boolean floating, Object content, g1.l_2 composer, int changed, int defaults) {
        IconAction(onClick, modifier, color, enabled, floating, (kotlin.jvm.functions.Function2) content, composer, changed,
                defaults);
    }

    public static final void BarIconButton(ia.a_2 onClick, Object modifier, boolean enabled, float horizontalPadding,
            Object content, g1.l_2 composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, horizontalPadding, content, composer, changed, defaults);
    }

    public static final void ToggleRow(String leftLabel, String leftValue, boolean selectedRight,
            kotlin.jvm.functions.Function1 onSelectedRightChange, w1.o_2 modifier, boolean highlighted, boolean enabled,
            w1.o_2 modifier2, w1.o_2 modifier3, g1.l_2 composer, int changed, int defaults) {
        selectionRow(leftLabel, leftValue, selectedRight, onSelectedRightChange, modifier, highlighted, enabled, modifier2,
                modifier3, composer, changed, defaults);
    }

    public static final void expandableSlot(LoadingState state, w1.o_2 modifier, q1.e_2 content, g1.l_2 composer,
            int changed) {
        statsRow(state, modifier, content, composer, changed);
    }

    /** InputDialog under the name the preset dialogs call (the 13-argument ConfirmDialog). */
    public static final void ConfirmDialog(String title, ia.a_2 onDismiss, String confirmButtonLabel, ia.a_2 onConfirm,
            String dismissButtonLabel, String message, boolean destructive, boolean confirmEnabled, ia.e_2 icon,
            ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        InputDialog(title, onDismiss, confirmButtonLabel, onConfirm, dismissButtonLabel, message, destructive, confirmEnabled,
                icon, content, composer, changed, defaults);
    }

    public static final void InputDialog(String title, ia.a_2 onDismiss, String confirmButtonLabel, ia.a_2 onConfirm,
            String dismissButtonLabel, String message, boolean destructive, boolean confirmEnabled, ia.e_2 icon,
            ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        confirmDialog(title, onDismiss, confirmButtonLabel, onConfirm, dismissButtonLabel, message, destructive,
                confirmEnabled, icon, content, composer, changed, defaults);
    }

    public static final void PhotoPage(File file, boolean zoomable, kotlin.jvm.functions.Function1 onClick,
            g1.l_2 composer, int changed) {
        ZoomablePhoto(file, zoomable, onClick, composer, changed);
    }

    public static final void showPhotoPreview(File file, boolean zoomable, kotlin.jvm.functions.Function1 onClick,
            g1.l_2 composer, int changed) {
        ZoomablePhoto(file, zoomable, onClick, composer, changed);
    }

    public static final void ImagePreviewDialog(List list, int initialPage, kotlin.jvm.functions.Function1 resolve,
            ia.a_2 onDismiss, g1.l_2 composer, int changed) {
        PhotoPagerDialog(list, initialPage, resolve, onDismiss, composer, changed);
    }

    public static final void EmptyState(j2.f_2 icon, String title, String subtitle, String actionLabel, ia.a_2 onAction,
            w1.o_2 modifier, g1.l_2 composer, int changed, int defaults) {
        iconWithLabels(icon, title, subtitle, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    public static final void IconTextButton(j2.f_2 icon, String description, ia.a_2 onClick, long tint,
            g1.l_2 composer, int changed, int defaults) {
        descriptionButton(icon, description, onClick, tint, composer, changed, defaults);
    }

    public static final PortalAnchor rememberMenuState(ia.e_2 content, g1.l_2 composer, int changed, int defaults) {
        return rememberPopupState(content, composer, changed, defaults);
    }

    public static final PortalAnchor rememberPortalAnchor(ia.e_2 content, g1.l_2 composer, int changed, int defaults) {
        return rememberPopupState(content, composer, changed, defaults);
    }

    public static final LoadingState rememberExpansionState(boolean visible, ia.a_2 onFinished, g1.l_2 composer) {
        return rememberVisibilityMotion(visible, onFinished, composer);
    }

    public static final g1.c1_2 rememberDecodedImage(File file, int maxSize, g1.l_2 composer) {
        return loadThumbnail(file, maxSize, composer);
    }

    public static final w1.o_2 photoModifier(boolean ready, Serializable key, g1.l_2 composer) {
        return coverReadyModifier(ready, key, composer);
    }

    public static final w1.o_2 applyOptionalBorder(d0.d_2 lazyItemScope, boolean animate, g1.l_2 composer) {
        return animateItemMotion(lazyItemScope, animate, composer);
    }

    public static final void labeledTextField(String id, String value, kotlin.jvm.functions.Function1 onSave,
            g1.l_2 composer, int changed) {
        remarkField(id, value, onSave, composer, changed);
    }

    public static final void dialogSetup(g1.l_2 composer, int changed) {
        DialogScrim(composer, changed);
    }

    public static final w1.o_2 verticalScrollable(Object modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

    public static final void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier,
            String label, float labelWidth, j2.f_2 icon, String placeholder, String trailingText, boolean enabled,
            kotlin.jvm.functions.Function1 onSubmit, boolean stacked, g1.l_2 composer, int changed, int changed1,
            int defaults) {
        OutlinedTextField(value, onValueChange, modifier, label, labelWidth, icon, placeholder, trailingText, enabled,
                onSubmit, stacked, composer, changed, changed1, defaults);
    }

    /** SelectionChip without leading content, under the name the library screen calls. */
    public static final void filterChip(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon,
            String supportingText, boolean removable, ia.a_2 onRemove, g1.l_2 composer, int changed, int defaults) {
        SelectionChip(label, selected, onClick, modifier, icon, supportingText, removable, onRemove, null, composer, changed,
                defaults | 0x100);
    }

    /**
     * A row of labels, one per item: the label function's text for the item, or the item's own
     * text when the function gives none.
     */
    public static final void ActionButtonRow(List items, boolean highlighted, kotlin.jvm.functions.Function1 label, g1.l_2 composer,
            int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1631283745);
        if (composerImpl.T(changed & 1, true)) {
            for (Object item : items) {
                Object text = label.invoke(item);
                LabeledText(String.valueOf(text != null ? text : item), BukuColors.getPalette().surfaceVariant,
                        BukuColors.getPalette().textPrimary, null, highlighted, composer, 0, 8);
            }
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                ActionButtonRow(items, highlighted, label, (g1.l_2) restartComposer, g1.r_2.L(changed | 1));
                return u9.z_2.a;
            };
        }
    }

    // ---- the library screen's names ----

    /** A round button on the given fill: a click runs onClick, content draws its icon. */
    public static final void gradientBackground(ia.a_2 onClick, w1.o_2 modifier, Object brush, boolean enabled,
            boolean selected, q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = d1.M3Nodes.begin(composer, "IconButton", modifier);
        node.value = brush;
        node.enabled = enabled || (defaults & 8) != 0; // enabled left to its default (true)
        node.onClick = () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
        d1.M3Nodes.slot(content, composer);
        d1.M3Nodes.end(composer);
    }

    /** A screen's title row: icon, title and subtitle, then the actions in a row scope. */
    public static final void titleBar(String title, String subtitle, j2.f_2 icon, long titleColor, long iconTint,
            q1.e_2 actions, g1.l_2 composer, int changed) {
        d1.M3Nodes.begin(composer, "Row", w1.l_2.e);
        if (icon != null) {
            app.editor.ui.IconButtonComposable.Icon(icon, null, w1.l_2.e, iconTint, composer, 0, 0);
        }
        d1.h5_2.b(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        if (subtitle != null) {
            d1.h5_2.b(subtitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        ScreenScaffoldKt.slot(actions, b0.j2_2.a, composer);
        d1.M3Nodes.end(composer);
    }

    /** The bitmap of a library photo file (loadThumbnail), null while loading or when there is none. */
    public static final g1.c1_2 collectBitmap(File file, int maxSize, g1.l_2 composer) {
        return loadThumbnail(file, maxSize, composer);
    }

    /** The drawn swatch of a procedural cloth: PatternPreview with the default pattern parameters. */
    public static final void proceduralSwatch(FillStyle fillStyle, int fillColor, int patternColor, int backgroundColor,
            w1.o_2 modifier, g1.l_2 composer, int changed) {
        PatternPreview(fillStyle, fillColor, patternColor, new PatternParams(), modifier, composer, 0);
    }

    /** rememberMotion under the name the library list calls: the children a group shows while it opens. */
    public static final g1.u2_2 rememberSyncVersion(LoadingState expansion, int count, g1.l_2 composer) {
        return rememberMotion(expansion, count, composer);
    }

    /** styledButton under the name the work sheet calls. */
    public static final void Button(String text, ia.a_2 onClick, ButtonVariant variant, w1.o_2 modifier, boolean enabled,
            g1.l_2 composer, int changed, int defaults) {
        styledButton(text, onClick, variant, modifier, enabled, composer, changed, defaults);
    }

    /** The previous-month arrow icon of the date picker. */
    public static final q1.e_2 previousContent = new q1.e_2(new MonthArrowContent(0), false, -1170000001);

    /** The next-month arrow icon of the date picker. */
    public static final q1.e_2 nextContent = new q1.e_2(new MonthArrowContent(1), false, -1170000002);

    /** animateItemMotion for a lazy item, under the name the library's item content calls. */
    public static final w1.o_2 itemModifier(androidx.compose.foundation.lazy.LazyItemScope scope, boolean animate,
            Object composer) {
        return animateItemMotion((d0.d_2) (Object) scope, animate, (g1.l_2) composer);
    }

    /** progressModifier under the name an open group's children call: their share of the opening. */
    public static final w1.o_2 loadingModifier(w1.o_2 modifier, LoadingState loadingState, int index, int count,
            Object composer) {
        return progressModifier(modifier, loadingState, index, count, (g1.l_2) composer);
    }

    /**
     * The bitmap a load job gives (ClothViewModel.ImageLoader.load), null until it is done or when
     * there is no job. The job runs once, on the main dispatcher, when the call site is first composed.
     */
    public static final g1.c1_2 rememberBitmap(kotlin.jvm.functions.Function2 load, int maxSize, g1.l_2 composer) {
        Object remembered = composer.Q();
        if (remembered == g1.k_2.a) {
            g1.c1_2 state = g1.r_2.A(null);
            if (load != null) {
                kotlinx.coroutines.Deferred job = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                        kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, load);
                job.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        state.setValue(job.getCompleted());
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            remembered = state;
            composer.m0(remembered);
        }
        return (g1.c1_2) remembered;
    }

    /** showClickableCard for callers holding the click as ia.a_2 and the composer as g1.l_2. */
    public static final void showClickableCard(kotlin.jvm.functions.Function0 onClick, Object modifier, long color, boolean enabled,
            boolean floating, kotlin.jvm.functions.Function2 content, g1.l_2 composer, int changed, int defaults) {
        showClickableCard(onClick, (Modifier) modifier, color, enabled, floating, content, (Composer) composer, changed,
                defaults);
    }

    /** rememberBitmap for an image file: decoded in the background to at most maxSize pixels a side; null while loading or when it cannot be read. */
    public static final g1.c1_2 rememberBitmap(java.io.File file, int maxSize, g1.l_2 composer) {
        // The decode switches to the IO dispatcher, as ClothViewModel.ImageLoader.load does.
        kotlin.jvm.functions.Function2 load = file == null ? null : (scope, continuation) -> kotlinx.coroutines.BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getIO(), (ioScope, ioContinuation) -> decodeSampled(file, maxSize),
                (kotlin.coroutines.Continuation) continuation);
        return rememberBitmap(load, maxSize, composer);
    }

    private static android.graphics.Bitmap decodeSampled(java.io.File file, int maxSize) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        // Halve until both sides fit: a 2000 x 1500 photo with maxSize 512 is read at 1/4 (500 x 375).
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        return android.graphics.BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** menuAnchor under the name the photo strip calls. */
    public static w1.o_2 anchorModifier(w1.o_2 modifier, PortalAnchor anchor, long color, t3.f_2 width, int defaults) {
        return menuAnchor(modifier, anchor, color, width, defaults);
    }

    /** AlertDialog (the app's sheet dialog) under the name the tag picker calls. */
    public static final void SheetDialog(String title, ia.a_2 onDismiss, w1.o_2 modifier, String subtitle, ia.a_2 onAction,
            boolean cancelable, boolean fullScreen, boolean showHandle, boolean expanded, q1.e_2 content,
            g1.l_2 composer, int changed, int defaults) {
        AlertDialog(title, onDismiss, modifier, subtitle, onAction, cancelable, fullScreen, showHandle, expanded, content,
                composer, changed, defaults);
    }

    /** favoriteButton under the name the library card calls. */
    public static final void FavoriteButton(boolean isFavorite, ia.a_2 onClick, w1.o_2 modifier, ActionStyle style,
            g1.l_2 composer, int changed, int defaults) {
        favoriteButton(isFavorite, onClick, modifier, style, composer, changed, defaults);
    }

    /** StatusBadge under the name the library card calls (its wash and usage tags). */
    public static final void StatusTag(String text, long backgroundColor, long textColor, w1.o_2 modifier,
            boolean highlighted, g1.l_2 composer, int changed, int defaults) {
        StatusBadge(text, backgroundColor, textColor, modifier, highlighted, composer, changed, defaults);
    }

    /** startLoading under the name the sheet's dismiss reference calls (its states typed as MutableState). */
    public static final void triggerOnceEffect(boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.runtime.MutableState runningState, d1.a4_2 sheetState,
            androidx.compose.runtime.MutableState closingState) {
        startLoading(enabled, coroutineScope, (g1.c1_2) runningState, sheetState, (g1.c1_2) closingState);
    }

    /** runIfNotRunning for callers holding the running state as MutableState and the action as Function0. */
    public static final void runIfNotRunning(boolean enabled, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.runtime.MutableState runningState, d1.a4_2 sheetState, g1.c1_2 closingState,
            kotlin.jvm.functions.Function0 action) {
        runIfNotRunning(enabled, coroutineScope, (g1.c1_2) runningState, sheetState, closingState,
                action instanceof ia.a_2 ? (ia.a_2) action : action::invoke);
    }

    /** inputTextField for callers holding the modifier and text style under their second names. */
    public static final void inputTextField(String value, kotlin.jvm.functions.Function1 onValueChange,
            modifier.Modifier modifier, boolean enabled, app.backup.TextStyle textStyle, t0.e_2 lineLimits,
            ScrollStateHolder scrollState, int maxLines, t0.a_2 outputTransformation, boolean singleLine,
            g1.l_2 composer, int changed, int defaults) {
        inputTextField(value, onValueChange, (w1.o_2) modifier, enabled, (h3.p0_2) textStyle, lineLimits, scrollState,
                maxLines, outputTransformation, singleLine, composer, changed, defaults);
    }

    /** IconAction under the name the work map's node card calls (its dismiss button). */
    public static final void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, long color,
            boolean enabled, boolean floating, kotlin.jvm.functions.Function2 content, g1.l_2 composer, int changed,
            int defaults) {
        IconAction(onClick, modifier, color, enabled, floating, content, composer, changed, defaults);
    }

    /** The add menu and the bottom bar under the names the root content (app.cloth2.ScreenContent) calls. */
    public static final void addSheet(boolean visible, PortalAnchor anchor, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onAddFabric, kotlin.jvm.functions.Function0 onAddPattern, kotlin.jvm.functions.Function0 onAddItem,
            kotlin.jvm.functions.Function0 onAddUsage, kotlin.jvm.functions.Function0 onAddWork, Object composer, int changed) {
        addMenuPopup(visible, anchor, action(onDismiss), action(onAddFabric), action(onAddPattern), action(onAddItem), action(onAddUsage),
                action(onAddWork), (g1.l_2) composer, changed);
    }

    public static final void bottomNavigation(SectionType selected, boolean addMenuOpen, kotlin.jvm.functions.Function0 onDesign,
            kotlin.jvm.functions.Function0 onLibrary, kotlin.jvm.functions.Function0 onWorks, kotlin.jvm.functions.Function0 onSummary,
            kotlin.jvm.functions.Function0 onAdd, Object modifier, PortalAnchor anchor, Object composer, int changed, int defaults) {
        BottomNavigationBar.bottomNavigation(selected, addMenuOpen, action(onDesign), action(onLibrary), action(onWorks), action(onSummary),
                action(onAdd), (w1.o_2) modifier, anchor, (g1.l_2) composer, changed, defaults);
    }
}
