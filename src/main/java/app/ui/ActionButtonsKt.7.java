/*
 * Builds three UI pieces with the composer passed in as g1.l_2: a text input tied to a remembered
 * field state with keyboard, focus and scroll coordination; an icon card with a title, an optional
 * subtitle and an optional action button; and a number label that switches its text on click. Each
 * method packs per-parameter change bits into `dirty` and runs its body only when composerImpl.T
 * allows; otherwise it calls W(). Either way, it finally stores an updater built from its
 * arguments in the scope returned by t(). Objects kept between calls are read with Q() and are
 * rebuilt and stored with m0 when the sentinel g1.k_2.a comes back or a watched input changed. In
 * inputTextField, three Boolean holders are shared by the keyboard, scroll, focus and tap handlers
 * and by the ime options.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.capture.ProjectSuspendTask;
import app.input.TapGestureHandler;
import app.text.TextFieldStateFactory;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.util.Formatting;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import haze.LocalDefaultProvider;
import license.FocusChangeHandler;
import license.KeyboardStateEffect;
import license.TaskCoroutine;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ActionButtonsKt {
    public static final q1.e_2 chipTextLambda;

    /**
     * Bit n of `defaults` marks parameter n (counting from zero) as defaulted: keyboardOptions
     * 0x20, scrollStateHolder 0x40, keyboardType 0x80, visualTransformation 0x100, transformOutput
     * 0x200. `changed` and `dirty` give each parameter three bits starting at bit 1, so value uses
     * 0xe, onValueChange 0x70, modifier 0x380, and so on.
     */
    public static final void inputTextField(String value, ia.c_2 onValueChange, w1.o_2 modifier, boolean singleLine,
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
            w1.o_2 focusModifier = b2.d_2.t(combined, (ia.c_2) focusHandler);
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
                    singleLine ? t0.h_2.f : new t0.g_2(6), null, new d2.u0_2(AppColors.getPalette().cursor),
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
                    AppColors.getPalette().iconBackground, d2.d0_2.b);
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
            long tint = AppColors.getPalette().secondaryText;
            // The icon's slot is forwarded as-is, and 0x1b0 sets the next two slots to 3.
            d1.k1_2.b(icon, null, b0.m2_2.k(companion, 24), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
            // p(true) closes the box node before the spacer and texts are added to the column.
            composerImpl.p(true);
            b0.f_2.g(composerImpl, b0.m2_2.f(companion, 10));
            g1.v2_2 typographyLocal = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            // `dirty >> 3 & 0xe` moves title's bits 4-6 down to 1-3.
            d1.h5_2.b(title, null, AppColors.getPalette().primaryText, null, 0L, null, 0L, null, new s3.k_2(3), 0L,
                    0, false, 0, 0, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 130042);
            // The subtitle and its 4-unit spacer appear only for a non-null subtitle; its bits 7-9
            // move to 1-3.
            if (currentSubtitle != null) {
                composerImpl.c0(622084052);
                b0.f_2.g(composerImpl, b0.m2_2.f(companion, 4));
                h3.p0_2 subtitleStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                d1.h5_2.b(currentSubtitle, null, AppColors.getPalette().secondaryText, null, 0L, null, 0L, null,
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
}
