/*
 * Builds the design editor's UI pieces as static functions. Each show function casts the given l_2
 * to h0_2, folds per-argument check bits into a dirty mask, runs its body only when
 * composer.T(...) receives a true second argument (otherwise it calls W()), and at the end stores
 * an object holding its own arguments in the d field of composer.t()'s result. showDiyDesigner is
 * the top level: it reads DesignerState from the view model and keeps holder objects alive through
 * Q()/m0. It passes them to DesignerContent and drives up to three dialogs. The section functions
 * lay out chips and card grids whose click objects capture the callbacks they were given, the two
 * preview functions build draw objects from the spec and a density value, and the short wrappers
 * near the end only forward their arguments.
 */
package app.colorpicker;

import androidx.lifecycle.q0_2;

import app.ui.compose.a0_2;
import app.ui.compose.b0_2;
import app.ui.compose.d0_2;
import app.ui.compose.e0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.j2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;

import app.cloth.DesignSpec;
import app.cloth.ParamDef;
import app.cloth.PatternCatalog;
import app.cloth.PatternCategory;
import app.cloth.PatternDef;
import app.cloth.Preset;
import cloth.PresetCatalog;
import app.cloth.PatternCategory2;
import app.cloth.SearchFacet;

import app.editor.ui.c7_2;
import app.editor.ui.e4_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.n2_2;
import d1.n4_2;
import app.editor.ui.p1_2;
import app.editor.ui.t5_2;
import app.editor.ui.y5_2;

import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;

import e0.t_2;

import g1.b1;
import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import g1.v2_2;
import g1.y1_2;

import h3.p0_2;

import java.util.ArrayList;
import java.util.List;

import q.h1_2;

import quilt.ComboLambda;
import app.quilt.ComposeBlock;
import quilt.PreviewLambda;
import app.quilt.ScreenLambda;
import app.quilt.UiLambda;
import app.quilt.ViewModelCommand;

import screens.DiscardAction;
import screens.ExitAction;
import screens.ScreenRestart;

import t.n_2;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import theme.Clickables;
import app.theme.SurfaceStyle;
import app.theme.SurfaceUtils;

import u2.r0_2;

import ui.BackHandlerKt;
import ui.CommonWidgets;
import ui.PresetCardUpdate;
import app.ui.StateAction;
import ui.StateFactory;
import app.ui.TagPhotoComposablesKt;

import app.util.CardSurfaces;
import app.util.CollectionUtilsKt;

import w1.o_2;

import x2.i1_2;

/**
 * Holds only static members and declares no constructor or instance state, so callers use it
 * through its static functions and the single static field.
 */
public abstract class PaletteComposables {
    /**
     * Assigned exactly once, in the static initializer below, to a list of 12 pairs; each pair
     * holds a name string and a three-element list of Integer values, and nothing else in this
     * class writes to it.
     */
    public static final List colorPalettes;

    /**
     * The dirty mask adds 32/16 for color, 256/128 for modifier and 2048/1024 for onClick to the
     * caller's changed bits. label gets no check of its own, so a new label alone cannot make the
     * skip test below pass through on that account.
     */
    public static final void showColorChip(String label, int color, o_2 modifier, ia.a_2 onClick, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(-547401893);
        int dirty = changed | (composer.d(color) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // Worked case for the skip test: if composer.d, f and h all return false, dirty gains
        // 16|128|1024 = 1168; with bit 1 (value 2) set by the caller and bit 0 clear, dirty &
        // 0x493 equals 1170 and T gets false. Any true check sets 32, 256 or 2048 instead, the
        // masked value stops being 1170, and T gets true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The chip modifier is built in layers: cardSurfaceDefault wraps the caller's
            // modifier, Clickables.clickable adds onClick with flags carrying onClick's field
            // (bits 10 to 12) plus 0x180, and b0.f_2.x with 10 wraps the result.
            o_2 chipModifier = b0.f_2.x(Clickables.clickable(CardSurfaces.cardSurfaceDefault(modifier), false, onClick, composer, dirty & 0x1c00 | 0x180, 1), 10);
            e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 materialized = w1.a_2.c(composer, chipModifier);
            w2.f_2 constructor = w2.g_2.b;
            // f0 starts a sequence that p(true) closes after the content. Between them,
            // k(constructor) runs when composer.S is true and p0() runs otherwise, then the
            // r_2.J/r_2.F calls pass the measure policy, local map, boxed key hash and
            // materialized modifier under the w2.g_2 keys. Every row, column and box in this class
            // repeats this sequence, and each f0 must keep its matching p(true).
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r_2.J(composer, w2.g_2.f, columnPolicy);
            r_2.J(composer, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            r_2.J(composer, w2.g_2.g, keyHashBoxed);
            r_2.F(composer, w2.g_2.h);
            r_2.J(composer, w2.g_2.d, materialized);
            // The visible content is a ScreenLambda holding label and color with tag 2, handed to
            // SurfaceUtils.provideContent with the constant flag 6.
            SurfaceUtils.provideContent(q1.j_2.d(638763134, new ScreenLambda(label, color, 2), composer), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        // Runs after both branches: when composer.t() returns non-null, its d field receives a
        // b0_2 with the same label, color, modifier and onClick and the caller's original changed
        // value, not dirty.
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0_2(label, color, modifier, onClick, changed);
        }
    }

    static {
        // Fills indices 0 to 11 in order. The array length must equal the highest index plus one:
        // a shorter array would throw ArrayIndexOutOfBoundsException on the last assignment, and a
        // longer one would leave null entries in the list.
        kotlin.Pair[] palettes = new kotlin.Pair[12];
        // Each pair is a name plus three Integer values kept in the order written. Values repeat
        // across entries, for example -4963501 is the third value of both entry 0 and entry 1, so
        // no value identifies a single entry.
        palettes[0] = new kotlin.Pair("金盏松绿", CollectionUtilsKt.listOfArgs(new Integer[]{-535972, -12556216, -4963501}));
        palettes[1] = new kotlin.Pair("米白靛蓝", CollectionUtilsKt.listOfArgs(new Integer[]{-658967, -12686449, -4963501}));
        palettes[2] = new kotlin.Pair("杏色枝叶", CollectionUtilsKt.listOfArgs(new Integer[]{-1529732, -11895719, -14869736}));
        palettes[3] = new kotlin.Pair("蔷薇庭院", CollectionUtilsKt.listOfArgs(new Integer[]{-924706, -5684911, -12556216}));
        palettes[4] = new kotlin.Pair("豆沙青", CollectionUtilsKt.listOfArgs(new Integer[]{-2519410, -10777998, -658967}));
        palettes[5] = new kotlin.Pair("溪石黄", CollectionUtilsKt.listOfArgs(new Integer[]{-8741217, -7699847, -535972}));
        palettes[6] = new kotlin.Pair("鼠尾草", CollectionUtilsKt.listOfArgs(new Integer[]{-723990, -7890054, -2508374}));
        palettes[7] = new kotlin.Pair("燕麦灰", CollectionUtilsKt.listOfArgs(new Integer[]{-1449518, -6581633, -9538208}));
        palettes[8] = new kotlin.Pair("复古玫瑰", CollectionUtilsKt.listOfArgs(new Integer[]{-528155, -6397336, -9141910}));
        palettes[9] = new kotlin.Pair("海岸雾蓝", CollectionUtilsKt.listOfArgs(new Integer[]{-789005, -5717816, -11374980}));
        palettes[10] = new kotlin.Pair("秋日陶土", CollectionUtilsKt.listOfArgs(new Integer[]{-726825, -4690096, -8626104}));
        palettes[11] = new kotlin.Pair("莓果粉", CollectionUtilsKt.listOfArgs(new Integer[]{-2579, -2519910, -7692869}));
        // Runs only after all 12 slots are filled, so the list never sees an unset element from
        // this array.
        colorPalettes = CollectionUtilsKt.listOfArgs(palettes);
    }

    /**
     * Lays out three blocks in order: an optional recommendation block built from the preset that
     * spec.sourcePresetId finds, a block of one to three value chips sized by the pattern's
     * colorSlots, and a combination grid fed by ComboLambda. The dirty mask has bits for spec
     * (4/2), onPresetClick (256/128) and onComboClick (2048/1024), but none for onColorSlotClick.
     */
    public static final void showFabricColorSection(DesignSpec spec, kotlin.jvm.functions.Function1 onColorSlotClick, kotlin.jvm.functions.Function1 onPresetClick, kotlin.jvm.functions.Function1 onComboClick, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(-744396631);
        int dirty = changed | (composer.h(spec) ? 4 : 2) | (composer.h(onPresetClick) ? 256 : 128) | (composer.h(onComboClick) ? 2048 : 1024);
        // Here 1170 needs bit 1 (spec check false gives 2), bit 4 from the caller's changed value
        // because onColorSlotClick has no check, bit 7 (onPresetClick false gives 128) and bit 10
        // (onComboClick false gives 1024), all with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            String presetId = spec.sourcePresetId;
            String paletteId = spec.selectedPaletteId;
            Preset preset = PresetCatalog.findPreset(presetId);
            w1.l_2 modifierCompanion = w1.l_2.e;
            // The recommendation block appears only when findPreset returns a non-null preset. The
            // else branch still opens a c0 group with its own key and closes it with p(false), so
            // both paths make the same pair of calls.
            if (preset != null) {
                composer.c0(-1403602895);
                v2_2 localTypography = e7_2.a;
                p0_2 titleStyle = ((c7_2) composer.j(localTypography)).i;
                h5_2.b("推荐配色", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 6, 0, 131066);
                b0.f_2.g(composer, m2_2.f(modifierCompanion, 4));
                // Both the hint text and its color depend on selectedPaletteId. null picks the
                // first string with AppColors.customHintColor, and any non-null id picks the
                // second string with textSecondary.
                String hint = paletteId == null ? "当前为自定义配色" : "点击切换整套配色，保留图案与参数";
                p0_2 hintStyle = ((c7_2) composer.j(localTypography)).l;
                h5_2.b(hint, null, paletteId == null ? AppColors.customHintColor : AppColors.current().textSecondary, null,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                float spacing = 8;
                b0.f_2.g(composer, m2_2.f(modifierCompanion, spacing));
                // UiLambda with tag 11 captures preset, spec and onPresetClick. The spacing of 8
                // is passed for both arrangement arguments, and the same flag pair 1573296/57
                // appears again for the combination grid at the end of this function.
                b0.f_2.c(null, m_2.h(spacing), m_2.h(spacing), null, 0, 0,
                        q1.j_2.d(683996969, new UiLambda(preset, spec, onPresetClick, 11), composer), composer, 1573296, 57);
                b0.f_2.g(composer, m2_2.f(modifierCompanion, 16));
                composer.p(false);
            } else {
                composer.c0(-1402611143);
                composer.p(false);
            }
            v2_2 localTypography = e7_2.a;
            p0_2 sectionTitleStyle = ((c7_2) composer.j(localTypography)).i;
            h5_2.b("布料用色", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    sectionTitleStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(modifierCompanion, 8));
            // rowSpacing (12) is reused for the accent row below, so both rows get the same gap.
            float rowSpacing = 12;
            b0.j_2 rowArrangement = m_2.h(rowSpacing);
            w1.f_2 topAlignment = w1.b_2.n;
            h2_2 rowPolicy = f2_2.a(rowArrangement, topAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 materialized = w1.a_2.c(composer, modifierCompanion);
            w2.f_2 constructor = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            r_2.J(composer, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            r_2.J(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            r_2.J(composer, setKeyHash, keyHashBoxed);
            w2.d_2 applyKeyHash = w2.g_2.h;
            r_2.F(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            r_2.J(composer, setModifier, materialized);
            // Slot 0 is read unconditionally. Slots 1 and 2 are read only when colorSlots reaches
            // 2 and 3, so a spec whose pattern has colorSlots 1 never calls getColor(1) or
            // getColor(2).
            int backColor = spec.getColor(0);
            j2_2 rowScope = j2_2.a;
            o_2 backWeight = rowScope.a(1.0F);
            // The click object is created and stored with m0 only when Q() returns the k_2.a
            // sentinel, and no input is checked. Later calls therefore reuse the first
            // ViewModelCommand(11, onColorSlotClick) instance, and the same holds for tags 12 and
            // 13 below.
            Object backClick = composer.Q();
            g1.d_2 empty = k_2.a;
            if (backClick == empty) {
                backClick = new ViewModelCommand(11, onColorSlotClick);
                composer.m0(backClick);
            }
            showColorChip("底色", backColor, backWeight, (ia.a_2) backClick, composer, 6);
            // Worked cases: colorSlots 1 leaves one chip in this row, 2 puts two chips here, and 3
            // puts two here plus a second row holding the third chip and an empty weighted slot.
            if (spec.getPattern().colorSlots >= 2) {
                composer.c0(-752108);
                int patternColor = spec.getColor(1);
                o_2 patternWeight = rowScope.a(1.0F);
                Object patternClick = composer.Q();
                if (patternClick == empty) {
                    patternClick = new ViewModelCommand(12, onColorSlotClick);
                    composer.m0(patternClick);
                }
                showColorChip("纹样色", patternColor, patternWeight, (ia.a_2) patternClick, composer, 6);
            } else {
                composer.c0(-23247115);
            }
            // p(false) closes whichever c0 branch ran just above, then p(true) closes the row
            // begun at 195. The order follows the nesting, because the branch was opened after the
            // row.
            composer.p(false);
            composer.p(true);
            if (spec.getPattern().colorSlots >= 3) {
                composer.c0(-1402167006);
                b0.f_2.g(composer, m2_2.f(modifierCompanion, 10));
                h2_2 accentRowPolicy = f2_2.a(m_2.h(rowSpacing), topAlignment, composer, 6);
                int accentKeyHash = Long.hashCode(composer.T);
                r1_2 accentLocalMap = composer.l();
                o_2 accentMaterialized = w1.a_2.c(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                r_2.J(composer, setMeasurePolicy, accentRowPolicy);
                r_2.J(composer, setLocalMap, accentLocalMap);
                // h1_2.p takes the key hash, the setKeyHash key and the applyKeyHash function in
                // one call, in place of the separate boxing, r_2.J and r_2.F calls the first row
                // used.
                h1_2.p(accentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r_2.J(composer, setModifier, accentMaterialized);
                int accentColor = spec.getColor(2);
                o_2 accentWeight = rowScope.a(1.0F);
                Object accentClick = composer.Q();
                if (accentClick == empty) {
                    accentClick = new ViewModelCommand(13, onColorSlotClick);
                    composer.m0(accentClick);
                }
                showColorChip("强调色", accentColor, accentWeight, (ia.a_2) accentClick, composer, 6);
                // empty weighted slot keeps the accent chip the same width as the chips above
                b0.f_2.g(composer, rowScope.a(1.0F));
                // p(true) closes the accent row's f0 at 244, and the following p(false) closes the
                // c0 opened at 238.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1401929639);
                composer.p(false);
            }
            // The combination block is drawn whether or not a preset was found and for any
            // colorSlots value.
            b0.f_2.g(composer, m2_2.f(modifierCompanion, 18));
            p0_2 comboTitleStyle = ((c7_2) composer.j(localTypography)).i;
            h5_2.b("配色组合", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    comboTitleStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(modifierCompanion, 4));
            p0_2 comboHintStyle = ((c7_2) composer.j(localTypography)).l;
            h5_2.b("点击直接应用到当前纹样", null, AppColors.current().textSecondary, null, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, comboHintStyle, composer, 6, 0, 131066);
            float comboSpacing = 10;
            b0.f_2.g(composer, m2_2.f(modifierCompanion, comboSpacing));
            b0.f_2.c(null, m_2.h(comboSpacing), m_2.h(comboSpacing), null, 0, 0,
                    q1.j_2.d(1991936910, new ComboLambda(8, spec, onComboClick), composer), composer, 1573296, 57);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // The stored object is p1_2 with tag 6 and the four original arguments plus changed.
            // showPresetSection stores the same class with tag 7 and its own arguments.
            scope.d = new p1_2(spec, onColorSlotClick, onPresetClick, onComboClick, changed, 6);
        }
    }

    /**
     * Only viewModel contributes to dirty (4/2), so the test (dirty & 3) != 2 is false exactly
     * when bit 1 is set and bit 0 clear, for example when h(viewModel) returned false and the
     * caller left bit 0 at 0. After the main column, up to three dialogs follow, each driven by
     * its own holder value.
     */
    public static final void showDiyDesigner(ClothViewModel viewModel, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(549554407);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        y1_2 scope;
        ScreenRestart restart;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            DesignerState state = (DesignerState) a8.h_2.a(viewModel.stateFlow, composer).getValue();
            // A null state ends the call at once. The d field receives ScreenRestart with tag 3
            // instead of the tag 5 used at the end, nothing is drawn, and none of the Q()/m0
            // holders below are touched on that call.
            if (state == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ScreenRestart(viewModel, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean saving = state.saving;
            DesignSpec spec = state.spec;
            DesignerState currentEdit = viewModel.currentEdit;
            // unchanged compares a DesignerState.copy of state, made with the fixed arguments
            // null, null, null, false, 63, against viewModel.currentEdit. modified is its negation
            // and feeds the back interception and the ExitAction below.
            boolean unchanged = DesignerState.copy(state, null, null, null, false, 63).equals(currentEdit);
            boolean modified = !unchanged;
            // The exit-dialog holder is made once with r_2.A(Boolean.FALSE) and stored. Later
            // calls get the same holder from Q(), so a value set into it remains available when it
            // is read near the end of this function.
            Object exitDialogHolder = composer.Q();
            g1.d_2 empty = k_2.a;
            if (exitDialogHolder == empty) {
                exitDialogHolder = r_2.A(Boolean.FALSE);
                composer.m0(exitDialogHolder);
            }
            c1_2 showExitDialog = (c1_2) exitDialogHolder;
            // Worked cases: unchanged and not saving gives false; a modified state gives true; an
            // unchanged state that is saving also gives true.
            boolean interceptBack = !unchanged || saving;
            boolean stateChanged = composer.h(state);
            Object backAction = composer.Q();
            // Rebuilt when composer.h(state) reports true as well as on the sentinel, so the
            // ActionDispatcher with tag 3 is replaced when state changes while showExitDialog
            // stays the same holder.
            if (stateChanged || backAction == empty) {
                backAction = new ActionDispatcher(3, state, showExitDialog);
                composer.m0(backAction);
            }
            BackHandlerKt.backHandler(interceptBack, (ia.a_2) backAction, composer, 0, 0);
            // Each t1.j_2.d call gets an empty inputs array, so only the init object passed next
            // varies. tabInit and presetCategoryInit are rebuilt when spec or state change; the
            // StateFactory inits with tags 22 and 23 are built once.
            Object[] noInputs = new Object[0];
            boolean specOrStateChanged = composer.h(spec) | composer.h(state);
            Object tabInit = composer.Q();
            if (specOrStateChanged || tabInit == empty) {
                tabInit = new ActionDispatcher(4, spec, state);
                composer.m0(tabInit);
            }
            b1 tabState = (b1) t1.j_2.d(noInputs, (ia.a_2) tabInit, composer, 0);
            Object[] noInputs1 = new Object[0];
            Object patternCategoryInit = composer.Q();
            if (patternCategoryInit == empty) {
                patternCategoryInit = new StateFactory(22);
                composer.m0(patternCategoryInit);
            }
            c1_2 patternCategoryState = (c1_2) t1.j_2.d(noInputs1, (ia.a_2) patternCategoryInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            boolean specChanged = composer.h(spec);
            Object presetCategoryInit = composer.Q();
            if (specChanged || presetCategoryInit == empty) {
                presetCategoryInit = new q0_2(23, spec);
                composer.m0(presetCategoryInit);
            }
            c1_2 presetCategoryState = (c1_2) t1.j_2.d(noInputs2, (ia.a_2) presetCategoryInit, composer, 0);
            Object[] noInputs3 = new Object[0];
            Object extraInit = composer.Q();
            if (extraInit == empty) {
                extraInit = new StateFactory(23);
                composer.m0(extraInit);
            }
            c1_2 extraState = (c1_2) t1.j_2.d(noInputs3, (ia.a_2) extraInit, composer, 48);
            // editingSlotState starts at null. null means no value dialog, and an Integer slot
            // index makes the dialog block further down run with that slot.
            Object editingSlotHolder = composer.Q();
            if (editingSlotHolder == empty) {
                editingSlotHolder = r_2.A(null);
                composer.m0(editingSlotHolder);
            }
            c1_2 editingSlotState = (c1_2) editingSlotHolder;
            Object tagPickerHolder = composer.Q();
            if (tagPickerHolder == empty) {
                tagPickerHolder = r_2.A(Boolean.FALSE);
                composer.m0(tagPickerHolder);
            }
            c1_2 showTagPicker = (c1_2) tagPickerHolder;
            // tagsState supplies the full list for the tag dialog, and combinedState is passed
            // into DesignerContent.
            u2_2 tagsState = a8.h_2.a(viewModel.tagsFlow, composer);
            c1_2 combinedState = a8.h_2.a(viewModel.combinedFlow, composer);
            // The value is cast to Boolean and unboxed into a primitive, so a null value at this
            // point would throw NullPointerException.
            boolean insetVisible = (Boolean) b0.e_2.e(composer).c.d.getValue();
            l0_2 fillMaxSize = m2_2.c;
            e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 materialized = w1.a_2.c(composer, fillMaxSize);
            w2.f_2 constructor = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            r_2.J(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            r_2.J(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            r_2.J(composer, setKeyHash, keyHashBoxed);
            w2.d_2 applyKeyHash = w2.g_2.h;
            r_2.F(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            r_2.J(composer, setModifier, materialized);
            composer.c0(1884942845);
            // notSaving is passed for two top-bar arguments, so both become false together while a
            // save runs.
            boolean notSaving = !saving;
            boolean backInputsChanged = composer.g(modified) | composer.h(viewModel);
            Object backClick = composer.Q();
            // ExitAction captures modified by value, so it is rebuilt when modified or viewModel
            // changes. Keeping the earlier instance would keep the earlier flag.
            if (backInputsChanged || backClick == empty) {
                backClick = new ExitAction(modified, viewModel, showExitDialog, 1);
                composer.m0(backClick);
            }
            ia.a_2 onBack = (ia.a_2) backClick;
            boolean viewModelChanged = composer.h(viewModel);
            Object saveClick = composer.Q();
            if (viewModelChanged || saveClick == empty) {
                // This is the imported ViewModelCommand class called with the view model first and
                // tag 20 second, unlike the (tag, callback) calls elsewhere. It is rebuilt only
                // when viewModel changes.
                saveClick = new app.quilt.ViewModelCommand(viewModel, 20);
                composer.m0(saveClick);
            }
            CommonWidgets.topBar("DIY布料设计", onBack, null, null, true, "保存", (ia.a_2) saveClick, notSaving, notSaving,
                    composer, 221190, 268);
            // While saving, a box holding a single text replaces the body. 431 closes the box's
            // f0, 432 closes the c0 at 414, and 433 closes the c0 opened at 396.
            if (saving) {
                composer.c0(1885126209);
                r0_2 boxPolicy = u_2.d(w1.b_2.i, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocalMap = composer.l();
                o_2 boxMaterialized = w1.a_2.c(composer, fillMaxSize);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                r_2.J(composer, setMeasurePolicy, boxPolicy);
                r_2.J(composer, setLocalMap, boxLocalMap);
                h1_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r_2.J(composer, setModifier, boxMaterialized);
                h5_2.b("正在保存布料…", null, AppColors.current().textTertiary, null, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                // This path closes its own c0 straight away and draws the body outside it. 445
                // then closes the c0 opened at 396, mirroring 433 in the saving path.
                composer.c0(1885314565);
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // DesignerContent receives eleven values: insetVisible, spec, the four holders
                // from t1.j_2.d (pattern category, tab, extra and preset category), viewModel,
                // state, editingSlotState, combinedState and showTagPicker.
                b0.f_2.a(m2_2.d(new s1_2(1.0F, true), 1.0F), null,
                        q1.j_2.d(-252690509,
                        new DesignerContent(insetVisible, spec, patternCategoryState, tabState, extraState, viewModel,
                        presetCategoryState, state, editingSlotState, combinedState, showTagPicker), composer),
                        composer, 3072);
                composer.p(false);
            }
            // Closes the full-size column begun at 379. The three dialog blocks below are called
            // after it and sit outside that column.
            composer.p(true);
            // The slot picks the title: 0 gives 选择底色, 1 gives 选择纹样色, and any other value gives
            // 选择强调色. The same slot also goes to spec.getColor and to SwatchFlowRow.
            Number editingSlot = (Integer) editingSlotState.getValue();
            if (editingSlot == null) {
                composer.c0(-631684174);
                composer.p(false);
            } else {
                composer.c0(-631684173);
                int slot = editingSlot.intValue();
                String title = slot != 0
                        ? slot != 1 ? "选择强调色" : "选择纹样色"
                        : "选择底色";
                int currentColor = spec.getColor(slot);
                q1.e_2 preview = q1.j_2.d(1763420597, new SwatchFlowRow(spec, slot), composer);
                // t_2 captures viewModel and slot, so it is rebuilt when either changes.
                // composer.d(slot) checks the int directly.
                boolean pickInputsChanged = composer.h(viewModel) | composer.d(slot);
                Object pick = composer.Q();
                if (pickInputsChanged || pick == empty) {
                    pick = new t_2(viewModel, slot, 1);
                    composer.m0(pick);
                }
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pick;
                // StateAction(editingSlotState, 18) is built once, because editingSlotState is the
                // same holder object on every call after the first.
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateAction(editingSlotState, 18);
                    composer.m0(dismiss);
                }
                ColorPickerDialog.show(title, currentColor, preview, onPick, (ia.a_2) dismiss, composer, 24960);
                composer.p(false);
            }
            // The tag dialog gets every tag from tagsState and state.tagIds as the current
            // selection. DesignerTagConfirm is rebuilt when state or viewModel changes, so it
            // holds the current state.
            if ((Boolean) showTagPicker.getValue()) {
                composer.c0(-631083362);
                SearchFacet tagFacet = SearchFacet.TAG;
                List allTags = (List) tagsState.getValue();
                List selectedTags = state.tagIds;
                boolean tagInputsChanged = composer.h(state) | composer.h(viewModel);
                Object confirm = composer.Q();
                if (tagInputsChanged || confirm == empty) {
                    confirm = new DesignerTagConfirm(state, viewModel);
                    composer.m0(confirm);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) confirm;
                Object close = composer.Q();
                if (close == empty) {
                    close = new StateAction(showTagPicker, 21);
                    composer.m0(close);
                }
                TagPhotoComposablesKt.TagCategoryDialog("选择标签", tagFacet, allTags, selectedTags, true, viewModel, onConfirm, (ia.a_2) close,
                        false, composer, dirty << 15 & 0x70000 | 0xc06036);
                composer.p(false);
            } else {
                composer.c0(-630624965);
                composer.p(false);
            }
            // DiscardAction with tag 4 holds viewModel and showExitDialog and is rebuilt when
            // viewModel changes. The dismiss StateAction needs only the holder, so it is built
            // once.
            if ((Boolean) showExitDialog.getValue()) {
                composer.c0(-630594058);
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new StateAction(showExitDialog, 22);
                    composer.m0(dismiss);
                }
                ia.a_2 onDismiss = (ia.a_2) dismiss;
                boolean discardInputsChanged = composer.h(viewModel);
                Object discard = composer.Q();
                if (discardInputsChanged || discard == empty) {
                    discard = new DiscardAction(viewModel, showExitDialog, 4);
                    composer.m0(discard);
                }
                CommonWidgets.confirmDiscardDialog(onDismiss, (ia.a_2) discard, null, false, composer, 6, 12);
                composer.p(false);
            } else {
                composer.c0(-630404741);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        // The normal path ends by storing ScreenRestart with tag 5, whether or not the body ran.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ScreenRestart(viewModel, changed, 5);
        scope.d = restart;
    }

    /**
     * Turns a parameter value into text and passes it to CommonWidgets.paramSlider along with the
     * raw value, the callback and an oa.a_2 built from param.min and param.max.
     */
    public static final void showValueLabel(ParamDef param, float value, kotlin.jvm.functions.Function1 onValueChange, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(-2107750973);
        int dirty = (composer.f(param) ? 4 : 2) | changed | (composer.c(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        // 0x93 picks bits 0, 1, 4 and 7. With all three checks false, dirty gains 2|16|128 = 146,
        // so with bit 0 clear the test gives false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            StringBuilder builder;
            String unit;
            // Angle params show the la.a_2.c result of value followed by a degree sign. Every
            // other param passes 100 * value, so 0.35 is passed as 35.0 and the text ends in a
            // percent sign.
            if (param.isAngle) {
                int rounded = la.a_2.c(value);
                builder = new StringBuilder();
                builder.append(rounded);
                unit = "°";
            } else {
                int rounded = la.a_2.c(100 * value);
                builder = new StringBuilder();
                builder.append(rounded);
                unit = "%";
            }
            String valueText = builder.append(unit).toString();
            String label = param.label;
            float min = param.min;
            float max = param.max;
            // dirty << 3 & 0x1f80 moves value's field (bits 4 to 6) to bits 7 to 9 and
            // onValueChange's field (bits 7 to 9) to bits 10 to 12, the third and fourth slider
            // arguments. param's field shifts to bits 4 to 6 and is masked out.
            CommonWidgets.paramSlider(label, valueText, value, onValueChange, new oa.a_2(min, max), null, composer, dirty << 3 & 0x1f80);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t5_2(param, value, onValueChange, changed, 1);
        }
    }

    /**
     * Each argument's check runs only when the caller left its field at 0 in changed: 6 for
     * pattern, 0x30 for spec, 0x180 for selected, 0xc00 for onClick and 0x6000 for modifier. A
     * caller that fills a field skips that check.
     */
    public static final void showPatternCard(PatternDef pattern, DesignSpec spec, boolean selected, ia.a_2 onClick, o_2 modifier, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(-256948222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pattern) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(spec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the low value of each of the five fields, and it also needs
        // bit 0 clear for the test to give false.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            j0.d_2 shape = AppShapes.cardShape;
            // selected changes three values: the surface value (selectedSurface or surface), the
            // first n_2.h argument (1.5 or 1) and the second (accent or outline). The same
            // cardShape goes to both a2.i.b and n_2.h.
            o_2 surface = CardSurfaces.cardSurface(a2.i.b(modifier, shape),
                    selected ? AppColors.current().selectedSurface : AppColors.current().surface, SurfaceStyle.CARD);
            // dirty & 0x1c00 passes onClick's field unshifted, because onClick already sits in
            // bits 10 to 12 here. The constant 0x180 sets bits 7 and 8, and b0.f_2.x gets 6.
            o_2 cardModifier = b0.f_2.x(Clickables.clickable(n_2.h(selected ? (float) 1.5 : 1,
                    selected ? AppColors.current().accent : AppColors.current().outline, shape, surface), false, onClick,
                    composer, dirty & 0x1c00 | 0x180, 1), 6);
            w1.e_2 centerHorizontally = w1.b_2.r;
            e0_2 columnPolicy = d0_2.a(m_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r_2.J(composer, w2.g_2.f, columnPolicy);
            r_2.J(composer, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            r_2.J(composer, w2.g_2.g, keyHashBoxed);
            r_2.F(composer, w2.g_2.h);
            r_2.J(composer, w2.g_2.d, materialized);
            // The content is PreviewLambda with tag 7 holding pattern, spec and selected.
            // showFabricPreview uses a four-argument PreviewLambda for its stored object.
            SurfaceUtils.provideContent(q1.j_2.d(1939477285, new PreviewLambda(pattern, spec, selected, 7), composer), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new y5_2(pattern, spec, selected, onClick, modifier, changed);
        }
    }

    /**
     * The section runs top to bottom: a header row with the pattern label and a randomize button,
     * then one slider per parameter or a single message, then a scrolling row of category chips,
     * then a grid of three cards per row for the patterns in the given category.
     */
    public static final void showPatternSection(DesignSpec spec, PatternCategory category, kotlin.jvm.functions.Function1 onCategoryChange, kotlin.jvm.functions.Function1 onPatternSelect, ia.e_2 onParamChange, ia.a_2 onRandomize, l_2 parentComposer, int changed) {
        w1.f_2 topAlignment = w1.b_2.n;
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(-1314997051);
        // category is compared through its ordinal with composer.d, and there is no null handling
        // here, so a null category throws NullPointerException at category.ordinal().
        int dirty = changed | (composer.h(spec) ? 4 : 2) | (composer.d(category.ordinal()) ? 32 : 16) | (composer.h(onCategoryChange) ? 256 : 128)
                | (composer.h(onPatternSelect) ? 2048 : 1024) | (composer.h(onParamChange) ? 16384 : 8192) | (composer.h(onRandomize) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536, the low value of all six fields.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            b0.f_2.g(composer, m2_2.f(modifierCompanion, 6));
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 headerPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 materialized = w1.a_2.c(composer, modifierCompanion);
            w2.f_2 constructor = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r_2.J(composer, w2.g_2.f, headerPolicy);
            r_2.J(composer, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            r_2.J(composer, w2.g_2.g, keyHashBoxed);
            r_2.F(composer, w2.g_2.h);
            r_2.J(composer, w2.g_2.d, materialized);
            String patternName = spec.getPattern().label;
            v2_2 localTypography = e7_2.a;
            p0_2 titleStyle = ((c7_2) composer.j(localTypography)).i;
            h5_2.b(patternName, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer sits between the label and the icon button, so the button comes after
            // whatever width that spacer takes.
            b0.f_2.g(composer, new s1_2(1.0F, true));
            // dirty >> 15 & 0xe moves onRandomize's field from bits 16 to 18 down to bits 1 to 3,
            // the first argument's place. 0x6000 sets bits 13 and 14, inside the fifth argument's
            // field.
            CommonWidgets.iconButton(onRandomize, null, false, 0.0F, PaletteSingletons.iconContent, composer, dirty >> 15 & 0xe | 0x6000, 14);
            composer.p(true);
            float spacing = 8;
            b0.f_2.g(composer, m2_2.f(modifierCompanion, spacing));
            PatternDef pattern = spec.getPattern();
            // An empty params list gives one message line. Otherwise each ParamDef gets a slider
            // row from showValueLabel followed by a gap of 4, and its value comes from
            // spec.getParam with param.key and param.defaultValue.
            boolean noParams = pattern.params.isEmpty();
            g1.d_2 empty = k_2.a;
            if (noParams) {
                composer.c0(-679748099);
                p0_2 bodyStyle = ((c7_2) composer.j(localTypography)).k;
                h5_2.b("该纹样没有可调参数", null, AppColors.current().textTertiary, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(-679637956);
                for (ParamDef param : (List<ParamDef>) pattern.params) {
                    float paramValue = spec.getParam(param.key, param.defaultValue);
                    // (0xe000 & dirty) == 16384 holds when onParamChange's field carries the true
                    // result of its h check (16384 rather than 8192). The per-param object is
                    // rebuilt then, or when composer.f(param) reports a change.
                    boolean paramInputsChanged = (0xe000 & dirty) == 16384 | composer.f(param);
                    Object onChange = composer.Q();
                    if (paramInputsChanged || onChange == empty) {
                        onChange = new io.github.telbevel.cascade.editor.ui.e0_2(8, onParamChange, param);
                        composer.m0(onChange);
                    }
                    showValueLabel(param, paramValue, (kotlin.jvm.functions.Function1) onChange, composer, 0);
                    b0.f_2.g(composer, m2_2.f(modifierCompanion, 4));
                }
                composer.p(false);
            }
            b0.f_2.g(composer, m2_2.f(modifierCompanion, AppDimens.sectionGap));
            // The chip row is full width and passed through n_2.p with n_2.s(composer). Chip
            // spacing comes from AppDimens.chipGap, the same value the preset section uses.
            o_2 chipRowModifier = n_2.p(m2_2.d(modifierCompanion, 1.0F), n_2.s(composer), false, 14);
            h2_2 chipRowPolicy = f2_2.a(m_2.h(AppDimens.chipGap), topAlignment, composer, 6);
            int chipKeyHash = Long.hashCode(composer.T);
            r1_2 chipLocalMap = composer.l();
            o_2 chipMaterialized = w1.a_2.c(composer, chipRowModifier);
            w2.f_2 chipConstructor = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(chipConstructor);
            } else {
                composer.p0();
            }
            r_2.J(composer, w2.g_2.f, chipRowPolicy);
            r_2.J(composer, w2.g_2.e, chipLocalMap);
            Integer chipKeyHashBoxed = chipKeyHash;
            r_2.J(composer, w2.g_2.g, chipKeyHashBoxed);
            r_2.F(composer, w2.g_2.h);
            r_2.J(composer, w2.g_2.d, chipMaterialized);
            composer.c0(-1231441350);
            // One chip per PatternCategory entry, in getEntries order. A chip is marked selected
            // when its entry is the same enum value as category. Its click object is rebuilt when
            // onCategoryChange's field reads 256 or the entry's ordinal check reports a change.
            for (PatternCategory entry : (Iterable<PatternCategory>) PatternCategory.getEntries()) {
                boolean isSelected = entry == category;
                String label = entry.getLabel();
                boolean chipInputsChanged = (dirty & 0x380) == 256 | composer.d(entry.ordinal());
                Object chipClick = composer.Q();
                if (chipInputsChanged || chipClick == empty) {
                    chipClick = new n2_2(29, onCategoryChange, entry);
                    composer.m0(chipClick);
                }
                CommonWidgets.filterChip(label, isSelected, (ia.a_2) chipClick, null, null, null, false, null, composer, 0, 248);
            }
            composer.p(false);
            composer.p(true);
            b0.f_2.g(composer, m2_2.f(modifierCompanion, 12));
            // Filtering keeps PatternCatalog.patterns' iteration order and compares categories
            // with ==, which for enum values is identity.
            Iterable allPatterns = PatternCatalog.patterns;
            ArrayList filtered = new ArrayList<>();
            for (Object item : allPatterns) {
                if (((PatternDef) item).category == category) {
                    filtered.add(item);
                }
            }
            // rows of three cards; short rows are padded with empty weighted spacers
            ArrayList rows = v9.n_2.u(filtered, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                h2_2 rowPolicy = f2_2.a(m_2.h(spacing), topAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                r1_2 rowLocalMap = composer.l();
                o_2 rowMaterialized = w1.a_2.c(composer, modifierCompanion);
                w2.f_2 rowConstructor = w2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.p0();
                }
                r_2.J(composer, w2.g_2.f, rowPolicy);
                r_2.J(composer, w2.g_2.e, rowLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                r_2.J(composer, w2.g_2.g, rowKeyHashBoxed);
                r_2.F(composer, w2.g_2.h);
                r_2.J(composer, w2.g_2.d, rowMaterialized);
                composer.c0(185382578);
                for (PatternDef rowPattern : (List<PatternDef>) row) {
                    boolean isSelected = ja.k_2.b(rowPattern.id, spec.patternId);
                    // (dirty & 0x1c00) == 2048 reads onPatternSelect's field. The ActionDispatcher
                    // with tag 0 is rebuilt when that callback or the row's pattern changes.
                    boolean cardInputsChanged = (dirty & 0x1c00) == 2048 | composer.h(rowPattern);
                    Object cardClick = composer.Q();
                    if (cardInputsChanged || cardClick == empty) {
                        cardClick = new ActionDispatcher(0, onPatternSelect, rowPattern);
                        composer.m0(cardClick);
                    }
                    ia.a_2 onCardClick = (ia.a_2) cardClick;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // dirty << 3 & 0x70 moves spec's field from bits 1 to 3 into bits 4 to 6,
                    // spec's place as showPatternCard's second argument. Every other field is 0,
                    // so showPatternCard runs its own checks for them.
                    showPatternCard(rowPattern, spec, isSelected, onCardClick, new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                            dirty << 3 & 0x70);
                }
                composer.p(false);
                composer.c0(185392594);
                // missing = 3 - row.size(). A one-card row adds two spacers, a two-card row adds
                // one, a full row adds none, and a count of zero or below leaves the loop
                // unentered.
                int missing = 3 - row.size();
                for (int i = 0; i < missing; i++) {
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.f_2.g(composer, new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
                // A gap of spacing (8) follows every row, the last one included.
                b0.f_2.g(composer, m2_2.f(modifierCompanion, spacing));
            }
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // The stored object carries all six arguments plus the caller's changed value.
            scope.d = new PatternSectionRestart(spec, category, onCategoryChange, onPatternSelect, onParamChange, onRandomize, changed);
        }
    }

    /**
     * The mask mixes both styles: preset, onClick and modifier are always checked, while selected
     * is checked only when changed leaves bits 4 and 5 clear. 1170 again means all four fields
     * carry their low value with bit 0 clear.
     */
    public static final void showPresetCard(Preset preset, boolean selected, ia.a_2 onClick, o_2 modifier, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(811181493);
        int dirty = changed | (composer.h(preset) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            j0.d_2 shape = AppShapes.cardShape;
            o_2 surface = CardSurfaces.cardSurface(a2.i.b(modifier, shape),
                    selected ? AppColors.current().selectedSurface : AppColors.current().surface, SurfaceStyle.CARD);
            // onClick's field sits at bits 7 to 9 here, so dirtyAll << 3 & 0x1c00 moves it to bits
            // 10 to 12, the place showPatternCard passes unshifted. The outer b0.f_2.x padding is
            // AppDimens.cardPadding instead of 6.
            o_2 cardModifier = b0.f_2.x(Clickables.clickable(n_2.h(selected ? (float) 1.5 : 1,
                    selected ? AppColors.current().accent : AppColors.current().outline, shape, surface), false, onClick,
                    composer, dirtyAll << 3 & 0x1c00 | 0x180, 1), AppDimens.cardPadding);
            w1.e_2 centerHorizontally = w1.b_2.r;
            e0_2 columnPolicy = d0_2.a(m_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r_2.J(composer, w2.g_2.f, columnPolicy);
            r_2.J(composer, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            r_2.J(composer, w2.g_2.g, keyHashBoxed);
            r_2.F(composer, w2.g_2.h);
            r_2.J(composer, w2.g_2.d, materialized);
            // The content is e4_2 with tag 2 built from preset and selected. onClick and modifier
            // act only through cardModifier.
            SurfaceUtils.provideContent(q1.j_2.d(534367576, new e4_2(preset, selected, 2), composer), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PresetCardUpdate(preset, selected, onClick, modifier, changed);
        }
    }

    /**
     * category may be null. null marks the first chip as selected and shows
     * PresetCatalog.allPresets, while a non-null category filters PresetCatalog.categoryPresets.
     */
    public static final void showPresetSection(DesignSpec spec, PatternCategory2 category, kotlin.jvm.functions.Function1 onCategoryChange, kotlin.jvm.functions.Function1 onPresetSelect, l_2 parentComposer, int changed) {
        w1.f_2 topAlignment = w1.b_2.n;
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(597340907);
        // A null category becomes -1 before composer.d, so null and each ordinal give distinct
        // ints to compare.
        int dirty = changed | (composer.h(spec) ? 4 : 2) | (composer.d(category == null ? -1 : category.ordinal()) ? 32 : 16)
                | (composer.h(onCategoryChange) ? 256 : 128) | (composer.h(onPresetSelect) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            o_2 chipRowModifier = n_2.p(m2_2.d(modifierCompanion, 1.0F), n_2.s(composer), false, 14);
            h2_2 chipRowPolicy = f2_2.a(m_2.h(AppDimens.chipGap), topAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 materialized = w1.a_2.c(composer, chipRowModifier);
            w2.f_2 constructor = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r_2.J(composer, w2.g_2.f, chipRowPolicy);
            r_2.J(composer, w2.g_2.e, localMap);
            Integer keyHashBoxed = keyHash;
            r_2.J(composer, w2.g_2.g, keyHashBoxed);
            r_2.F(composer, w2.g_2.h);
            r_2.J(composer, w2.g_2.d, materialized);
            boolean allSelected = category == null;
            // categoryCallbackFlags holds onCategoryChange's field. A value of 256 means its h
            // check was true, and that forces every chip's click object in this call to be
            // rebuilt.
            int categoryCallbackFlags = dirty & 0x380;
            int categoryCallbackChanged = categoryCallbackFlags == 256 ? 1 : 0;
            Object allClick = composer.Q();
            g1.d_2 empty = k_2.a;
            if (categoryCallbackChanged != 0 || allClick == empty) {
                // The first chip wraps onCategoryChange in a ViewModelCommand with tag 14 and no
                // entry. Each category chip instead uses n2_2 with tag 27 and its own entry.
                allClick = new ViewModelCommand(14, onCategoryChange);
                composer.m0(allClick);
            }
            CommonWidgets.filterChip("拼布布样", allSelected, (ia.a_2) allClick, null, null, null, false, null, composer, 6, 248);
            composer.c0(624503337);
            for (PatternCategory2 entry : (Iterable<PatternCategory2>) PatternCategory2.getEntries()) {
                boolean isSelected = entry == category;
                String label = entry.getLabel();
                boolean callbackChanged = categoryCallbackFlags == 256;
                boolean chipInputsChanged = composer.d(entry.ordinal()) | callbackChanged;
                Object chipClick = composer.Q();
                if (chipInputsChanged || chipClick == empty) {
                    chipClick = new n2_2(27, onCategoryChange, entry);
                    composer.m0(chipClick);
                }
                CommonWidgets.filterChip(label, isSelected, (ia.a_2) chipClick, null, null, null, false, null, composer, 0, 248);
            }
            composer.p(false);
            composer.p(true);
            b0.f_2.g(composer, m2_2.f(modifierCompanion, 12));
            ArrayList presets;
            // The two cases read different lists. null uses allPresets as is, while a category
            // builds a new ArrayList from categoryPresets, keeping only entries whose category is
            // == to the given one, in source order.
            if (category == null) {
                presets = PresetCatalog.allPresets;
            } else {
                ArrayList source = PresetCatalog.categoryPresets;
                presets = new ArrayList<>();
                int size = source.size();
                int index = 0;
                while (index < size) {
                    Object item = source.get(index);
                    index++;
                    if (((Preset) item).category == category) {
                        presets.add(item);
                    }
                }
            }
            // rows of two cards; a short row is padded with an empty weighted spacer
            ArrayList rows = v9.n_2.u(presets, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                float spacing = 8;
                h2_2 rowPolicy = f2_2.a(m_2.h(spacing), topAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                r1_2 rowLocalMap = composer.l();
                o_2 rowMaterialized = w1.a_2.c(composer, modifierCompanion);
                w2.f_2 rowConstructor = w2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.p0();
                }
                r_2.J(composer, w2.g_2.f, rowPolicy);
                r_2.J(composer, w2.g_2.e, rowLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                r_2.J(composer, w2.g_2.g, rowKeyHashBoxed);
                r_2.F(composer, w2.g_2.h);
                r_2.J(composer, w2.g_2.d, rowMaterialized);
                composer.c0(-1870312448);
                for (Preset rowPreset : (List<Preset>) row) {
                    // Ids are compared with equals against spec.sourcePresetId, so a null
                    // sourcePresetId leaves every card unselected.
                    boolean isSelected = rowPreset.id.equals(spec.sourcePresetId);
                    // (dirty & 0x1c00) == 2048 reads onPresetSelect's field. The n2_2 with tag 28
                    // is rebuilt when that callback or the row's preset changes.
                    boolean cardInputsChanged = (dirty & 0x1c00) == 2048 | composer.h(rowPreset);
                    Object cardClick = composer.Q();
                    if (cardInputsChanged || cardClick == empty) {
                        cardClick = new n2_2(28, onPresetSelect, rowPreset);
                        composer.m0(cardClick);
                    }
                    ia.a_2 onCardClick = (ia.a_2) cardClick;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // changed is passed as 0, so showPresetCard runs every one of its checks
                    // itself.
                    showPresetCard(rowPreset, isSelected, onCardClick, new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.p(false);
                composer.c0(-1870303176);
                // missing = 2 - row.size(). A single-card row adds one spacer, and a full row adds
                // none.
                int missing = 2 - row.size();
                for (int i = 0; i < missing; i++) {
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.f_2.g(composer, new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
                b0.f_2.g(composer, m2_2.f(modifierCompanion, spacing));
            }
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p1_2(spec, category, onCategoryChange, onPresetSelect, changed, 7);
        }
    }

    /**
     * The draw object is n4_2 built from tiled, spec and a density value: c() of the t3.c_2 read
     * at i1_2.h. It is rebuilt when spec, tiled or that value changes, and otherwise reused from
     * Q().
     */
    public static final void showFabricPreview(DesignSpec spec, o_2 modifier, boolean tiled, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(1683442270);
        int dirty = (composer.h(spec) ? 4 : 2) | changed | (composer.g(tiled) ? 256 : 128);
        // Bit 4 lies in modifier's field, which has no check here, so it can only come from
        // changed. Reaching 146 therefore needs spec false (2), that caller bit (16) and tiled
        // false (128), with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float density = ((t3.c_2) composer.j(i1_2.h)).c();
            // Reads tiled's field, which equals 256 when the g check returned true and changed
            // left that field clear.
            boolean tiledChanged = (dirty & 0x380) == 256;
            boolean inputsChanged = composer.h(spec) | tiledChanged | composer.c(density);
            Object draw = composer.Q();
            if (inputsChanged || draw == k_2.a) {
                draw = new n4_2(tiled, spec, density);
                composer.m0(draw);
            }
            // The flag 6 is a constant here, not taken from dirty.
            n_2.a(modifier, (kotlin.jvm.functions.Function1) draw, composer, 6);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // The stored object uses PreviewLambda's four-argument form with spec, modifier, tiled
            // and changed.
            scope.d = new PreviewLambda(spec, modifier, tiled, changed);
        }
    }

    /** showFabricPreview under the name the designer body calls. */
    public static final void designPreview(DesignSpec spec, Object modifier, boolean tiled, l_2 parentComposer, int changed) {
        // The Object argument is cast to o_2 before forwarding, so any other runtime type throws
        // ClassCastException here.
        showFabricPreview(spec, (o_2) modifier, tiled, parentComposer, changed);
    }

    /** showPresetSection under the name the designer body calls. */
    public static final void templateTab(DesignSpec spec, PatternCategory2 category, kotlin.jvm.functions.Function1 onCategoryChange,
            kotlin.jvm.functions.Function1 onPresetSelect, l_2 parentComposer, int changed) {
        showPresetSection(spec, category, onCategoryChange, onPresetSelect, parentComposer, changed);
    }

    /** showPatternSection under the name the designer body calls. */
    public static final void patternTab(DesignSpec spec, PatternCategory category, kotlin.jvm.functions.Function1 onCategoryChange,
            kotlin.jvm.functions.Function1 onPatternSelect, kotlin.jvm.functions.Function2 onParamChange,
            kotlin.jvm.functions.Function0 onRandomize, l_2 parentComposer, int changed) {
        // Each callback passes through unchanged when it already is an ia.e_2 or ia.a_2. Otherwise
        // a method reference to invoke wraps it, and showPatternSection then receives a new
        // wrapper object on every call.
        ia.e_2 paramChange = onParamChange instanceof ia.e_2 ? (ia.e_2) onParamChange : onParamChange::invoke;
        ia.a_2 randomize = onRandomize instanceof ia.a_2 ? (ia.a_2) onRandomize : onRandomize::invoke;
        showPatternSection(spec, category, onCategoryChange, onPatternSelect, paramChange, randomize, parentComposer, changed);
    }

    /** showFabricColorSection under the name the designer body calls. */
    public static final void colorTab(DesignSpec spec, kotlin.jvm.functions.Function1 onColorSlotClick,
            kotlin.jvm.functions.Function1 onPresetClick, kotlin.jvm.functions.Function1 onComboClick, l_2 parentComposer,
            int changed) {
        showFabricColorSection(spec, onColorSlotClick, onPresetClick, onComboClick, parentComposer, changed);
    }

    /** showPatternPreview under the name the DIY rows call. */
    public static final void showColorSpec(DesignSpec spec, o_2 modifier, l_2 parentComposer, int changed) {
        showPatternPreview(spec, modifier, parentComposer, changed);
    }

    /**
     * Works like showFabricPreview without the tiled flag. The draw object k0.y1_2 holds spec and
     * the density value and is rebuilt when either changes.
     */
    public static final void showPatternPreview(DesignSpec spec, o_2 modifier, l_2 parentComposer, int changed) {
        h0_2 composer = (h0_2) parentComposer;
        composer.d0(1382227664);
        int dirty = (composer.h(spec) ? 4 : 2) | changed;
        // 0x13 covers bits 0, 1 and 4. Bit 4 lies in modifier's unchecked field, so 18 = 2+16
        // needs h(spec) false and the caller's bit 4 set, with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float density = ((t3.c_2) composer.j(i1_2.h)).c();
            boolean inputsChanged = composer.h(spec) | composer.c(density);
            Object draw = composer.Q();
            if (inputsChanged || draw == k_2.a) {
                draw = new k0.y1_2(spec, density);
                composer.m0(draw);
            }
            n_2.a(modifier, (kotlin.jvm.functions.Function1) draw, composer, 6);
        } else {
            composer.W();
        }
        y1_2 scope = composer.t();
        if (scope != null) {
            // The stored object is a0_2 with tag 14 holding spec, modifier and changed.
            scope.d = new a0_2(spec, modifier, changed, 14);
        }
    }
}
