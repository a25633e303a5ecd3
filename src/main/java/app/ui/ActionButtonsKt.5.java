/*
 * Builds the app's action controls in Compose: a themed button whose colors follow its variant, a
 * menu-anchor modifier, an add-menu popup sized from the screen width, a confirm dialog with
 * default labels, a date-and-time picker seeded from a parsed string, a selection row, and a
 * thumbnail state backed by a keyed bitmap cache. Each composable first computes a dirty mask from
 * the caller's changed mask and its own defaults mask. It fills in omitted arguments only in the
 * branch where the body runs, then emits its content through a lambda object built from the
 * resolved values. Last, it stores a restart object carrying its arguments plus the original
 * changed and defaults masks. The popup-offset calculation, the list move and the modifier helpers
 * are plain functions that need no composer.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.BlockFieldContent;
import app.quilt.SectionContent;
import haze.LocalDefaultProvider;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.ui.settings.SettingsComposeLambda;
import app.util.DateParser;

import app.util.fc_2;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public abstract class ActionButtonsKt {
    public static final q1.e_2 contentLambda1;
    public static final q1.e_2 contentLambda2;
    public static final q1.e_2 contentLambda3;
    public static final q1.e_2 contentLambda4;
    public static final q1.e_2 contentLambda5;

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

    public static final void dateTimePicker(String isoDateTime, boolean showTimePicker, ia.c_2 onDateTimeSelected, ia.a_2 onDismissRequest, g1.l_2 l_, int changed) {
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

    public static final void selectionRow(String leftLabel, String leftValue, boolean selectedRight, ia.c_2 onSelectedRightChange, w1.o_2 modifier, boolean highlighted, boolean enabled, w1.o_2 modifier2, w1.o_2 modifier3, g1.l_2 l_, int changed, int defaults) {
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
}
