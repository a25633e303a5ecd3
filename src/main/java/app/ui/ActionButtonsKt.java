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
import theme.AppColors;
import app.theme.AppShapes;
import theme.Dimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;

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
    public static final void ToggleSwitch(boolean checked, ia.c_2 onCheckedChange, w1.o_2 modifier, boolean enabled,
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
    public static final void OutlinedTextField(String value, ia.c_2 onValueChange, w1.o_2 modifier, String label,
            float labelWidth, j2.f_2 icon, String placeholder, String trailingText, boolean enabled, ia.c_2 onSubmit,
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
        ia.c_2 actualOnSubmit;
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
                actualOnSubmit = (ia.c_2) cached;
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
}
