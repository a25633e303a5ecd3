/*
 * Supplies composable content for two screens, and e branches on variant. Variant 0 lays out the
 * color picker body in a scrolling column. It holds a bordered preview box that the caller's
 * content draws with the selected color, a hex text field, an error hint while the hex is invalid,
 * hue, saturation and brightness sliders, and a swatch palette. Each input gets a
 * ColorInputHandler that shares the same four states, so editing any one of them updates the
 * others. Variant 1 lays out one list item: a box holding an EntryCard whose loading state is
 * looked up by entry key and whose click runs a TaskRunner. The two variants share fields under
 * combined names.
 */
package app.colorpicker;

import app.ui.compose.d0_2;
import app.ui.compose.e0_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.u_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.Composer;
import g1.ComposerImpl;
import g1.a1_2;
import g1.c1_2;
import g1.i1_2;
import g1.r1_2;
import g1.r_2;
import g1.v2_2;

import h3.p0_2;

import app.ui.Components;
import app.ui.ListSelection;
import app.ui.LoadingState;
import app.ui.ScrollStates;
import app.ui.SheetScope;


import ja.Intrinsics;

import java.util.Map;

import app.library.FolderEntry;
import app.library.TaskRunner;

import q.h1_2;

import app.cloth2.ClothViewModel;

import t.n_2;

import u2.r0_2;

import app.editor.MaterialScreensKt;


import w1.o_2;

import w2.i2_2;

/**
 * Composable content lambdas: variant 0 renders the color picker sheet body,
 * variant 1 renders a single entry item of a lazy list.
 */
public final class ColorPickerSheet implements ia.f_2 {
    /**
     * Set by the constructor, 0 for the picker body and 1 for the list item; e treats any value
     * but 0 as the item.
     */
    public final int variant;
    /**
     * The hex text state in variant 0; in variant 1 a state that is only passed on to the item's
     * TaskRunner.
     */
    public final c1_2 state;
    /**
     * The hue state in variant 0 and the FolderEntry in variant 1, so the casts in e depend on the
     * variant matching the constructor used.
     */
    public final Object hueOrEntry;
    public final Object saturationOrViewModel;
    /**
     * The brightness state in variant 0; in variant 1 the map from entry key to LoadingState,
     * which must hold a value for every entry shown.
     */
    public final Object brightnessOrStates;
    /**
     * In variant 0, true suppresses the hex error hint; in variant 1 its negation is passed to
     * Components.itemModifier.
     */
    public final boolean flag;
    /**
     * Variant 0: the selected color given to the preview content and the palette; variant 1: the
     * item's position, where 0 gets no top spacing.
     */
    public final int colorOrIndex;
    public final Object contentOrSelection;

    /** The dialog's call, with the states under their MutableState names (the same objects). */
    public ColorPickerSheet(g1.MutableState hexState, g1.MutableFloatState hueState, g1.MutableFloatState saturationState,
            g1.MutableFloatState brightnessState, boolean hexValid, int selectedColor, q1.e_2 content) {
        this((c1_2) hexState, (a1_2) hueState, (a1_2) saturationState, (a1_2) brightnessState, hexValid, selectedColor, content);
    }

    /**
     * Reached directly and through the MutableState overload; always sets variant 0.
     */
    public ColorPickerSheet(c1_2 hexState, a1_2 hueState, a1_2 saturationState, a1_2 brightnessState, boolean hexValid,
            int selectedColor, q1.e_2 content) {
        variant = 0;
        this.state = hexState;
        this.hueOrEntry = hueState;
        this.saturationOrViewModel = saturationState;
        this.brightnessOrStates = brightnessState;
        flag = hexValid;
        colorOrIndex = selectedColor;
        contentOrSelection = content;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    a1_2 hue = (a1_2) this.hueOrEntry;
                    a1_2 saturation = (a1_2) this.saturationOrViewModel;
                    a1_2 brightness = (a1_2) this.brightnessOrStates;
                    q1.e_2 content = (q1.e_2) contentOrSelection;
                    SheetScope scope = (SheetScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f("$this$BukuSheet", scope);
                    // When the caller's flags leave both bits of 6 clear, the composer is asked
                    // whether scope changed, and the answer is recorded as 4 for changed or 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                    }
                    // Rendering may be skipped only when changed & 0x13 is exactly 18; for example
                    // changed = 22 masks to 18 and may skip, while 20, a changed scope, masks to
                    // 16 and renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    i2_2 applier = impl.a;
                    // When T returns false, nothing is emitted and impl.W() runs instead.
                    if (impl.T(forceFlag, shouldRender)) {
                        w1.l_2 modifier = w1.l_2.e;
                        o_2 columnModifier = b0.f_2.A(Components.verticalScroll(
                                b0.f_2.G(b0.f_2.G(scope.weight(m2_2.d(modifier, 1.0F), true), b0.f_2.f), b0.f_2.e),
                                ScrollStates.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
                        e0_2 columnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
                        int keyHash = Long.hashCode(impl.T);
                        r1_2 locals = impl.l();
                        o_2 materialized = w1.a_2.c(composer, columnModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // The node is created with the node factory when impl.S is set, otherwise
                        // p0 runs; then the four r_2.J writes and the r_2.F step follow in a fixed
                        // order, and the preview box below repeats the same sequence.
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        r_2.J(composer, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        r_2.J(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        w2.e_2 setHash = w2.g_2.g;
                        r_2.J(composer, setHash, hashValue);
                        w2.d_2 hashUpdate = w2.g_2.h;
                        r_2.F(composer, hashUpdate);
                        w2.e_2 setModifier = w2.g_2.d;
                        r_2.J(composer, setModifier, materialized);
                        // Preview box showing the currently selected color
                        o_2 previewModifier = m2_2.f(m2_2.d(modifier, 1.0F), 106);
                        j0.d_2 shape = app.theme.AppShapes.roundedShape;
                        o_2 clipped = a2.i.b(previewModifier, shape);
                        o_2 bordered = n_2.h(1, app.theme.AppColors.colors().outline, shape, clipped);
                        r0_2 boxPolicy = u_2.d(w1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(impl.T);
                        r1_2 boxLocals = impl.l();
                        o_2 boxMaterialized = w1.a_2.c(composer, bordered);
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.p0();
                        }
                        r_2.J(composer, setMeasurePolicy, boxPolicy);
                        r_2.J(composer, setLocals, boxLocals);
                        h1_2.o(boxKeyHash, composer, setHash, composer, hashUpdate);
                        r_2.J(composer, setModifier, boxMaterialized);
                        // The caller's content draws inside the box and receives the selected
                        // color int as its first argument; the p(true) after it closes the box, so
                        // the spacers and fields that follow belong to the column.
                        int selected = colorOrIndex;
                        content.e(selected, composer, 0);
                        impl.p(true);
                        float gap = 16;
                        b0.f_2.g(composer, m2_2.f(modifier, gap));
                        c1_2 hexState = this.state;
                        String value = (String) hexState.getValue();
                        // A new handler is built only if one of the four f checks reports true or
                        // the slot read by Q still holds the g1.k_2.a marker; otherwise the stored
                        // handler is reused, and m0 saves any new one in that slot.
                        boolean hexChanged = impl.f(hexState) | impl.f(hue) | impl.f(saturation) | impl.f(brightness);
                        Object onHexChange = impl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (hexChanged || onHexChange == empty) {
                            // The four-argument constructor makes the variant 0 handler, which
                            // filters text and moves the sliders once six hex digits are present.
                            onHexChange = new ColorInputHandler(hue, saturation, brightness, hexState);
                            impl.m0(onHexChange);
                        }
                        // The field shows hexState's current text, which the handler rewrites on
                        // every keystroke, including incomplete input.
                        Components.LabeledTextField(value, (kotlin.jvm.functions.Function1) onHexChange, null, "HEX", 0.0F, null, "#71836A",
                                null, false, null, false, composer, 1575936, 0, 1972);
                        // Each branch opens a group with its own c0 key and closes it with
                        // p(false), so the calls stay balanced whether or not the hint is shown.
                        if (!flag) {
                            impl.c0(-104468091);
                            v2_2 typographyLocal = e7_2.a;
                            p0_2 hintStyle = ((c7_2) impl.j(typographyLocal)).l;
                            h5_2.b("\u8bf7\u8f93\u5165 6 \u4f4d\u5341\u516d\u8fdb\u5236\u8272\u503c\uff0c\u4f8b\u5982 #71836A",
                                    null, app.theme.AppColors.errorColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 390, 0, 131066);
                            impl.p(false);
                        } else {
                            impl.c0(-104354693);
                            impl.p(false);
                        }
                        b0.f_2.g(composer, m2_2.f(modifier, gap));
                        i1_2 hueValue = (i1_2) hue;
                        // The label comes from the current hue through la.a_2.c plus a suffix; the
                        // slider's 0..360 range matches Color.colorToHSV hue output.
                        String hueLabel = la.a_2.c(hueValue.h()) + "\u00b0";
                        float hueCurrent = hueValue.h();
                        boolean hueChanged = impl.f(hue) | impl.f(hexState) | impl.f(saturation) | impl.f(brightness);
                        Object onHueChange = impl.Q();
                        if (hueChanged || onHueChange == empty) {
                            // Variant 1 stores the slider value into hue, then rebuilds the hex
                            // text from all three states.
                            onHueChange = new ColorInputHandler(hue, saturation, brightness, hexState, 1);
                            impl.m0(onHueChange);
                        }
                        Components.SliderRow("\u8272\u76f8", hueLabel, hueCurrent, (kotlin.jvm.functions.Function1) onHueChange,
                                new oa.a_2(0.0F, 360.0F), null, composer, 6);
                        float smallGap = 4;
                        b0.f_2.g(composer, m2_2.f(modifier, smallGap));
                        i1_2 saturationValue = (i1_2) saturation;
                        float percent = 100;
                        // Saturation in 0..1 is scaled by 100 for the label, so 0.42 becomes 42.0
                        // before la.a_2.c and the '%' suffix.
                        String saturationLabel = la.a_2.c(saturationValue.h() * percent) + "%";
                        float saturationCurrent = saturationValue.h();
                        boolean saturationChanged = impl.f(saturation) | impl.f(hexState) | impl.f(hue)
                                | impl.f(brightness);
                        Object onSaturationChange = impl.Q();
                        if (saturationChanged || onSaturationChange == empty) {
                            // Saturation is passed first so that it becomes the handler's target;
                            // variant 2 puts hue back in front for the hex update.
                            ColorInputHandler handler = new ColorInputHandler(saturation, hue, brightness, hexState, 2);
                            impl.m0(handler);
                            onSaturationChange = handler;
                        }
                        Components.SliderRow("\u9971\u548c\u5ea6", saturationLabel, saturationCurrent,
                                (kotlin.jvm.functions.Function1) onSaturationChange, new oa.a_2(0.0F, 1.0F), null, composer, 6);
                        b0.f_2.g(composer, m2_2.f(modifier, smallGap));
                        i1_2 brightnessValue = (i1_2) brightness;
                        String brightnessLabel = la.a_2.c(brightnessValue.h() * percent) + "%";
                        float brightnessCurrent = brightnessValue.h();
                        boolean brightnessChanged = impl.f(brightness) | impl.f(hexState) | impl.f(hue)
                                | impl.f(saturation);
                        Object onBrightnessChange = impl.Q();
                        if (brightnessChanged || onBrightnessChange == empty) {
                            // Brightness is passed first as the target, with hue and saturation
                            // after it, which is the order variant 3 reorders from.
                            ColorInputHandler handler = new ColorInputHandler(brightness, hue, saturation, hexState, 3);
                            impl.m0(handler);
                            onBrightnessChange = handler;
                        }
                        Components.SliderRow("\u660e\u5ea6", brightnessLabel, brightnessCurrent,
                                (kotlin.jvm.functions.Function1) onBrightnessChange, new oa.a_2(0.0F, 1.0F), null, composer, 6);
                        b0.f_2.g(composer, m2_2.f(modifier, 20));
                        v2_2 typographyLocal = e7_2.a;
                        p0_2 titleStyle = ((c7_2) impl.j(typographyLocal)).i;
                        h5_2.b("\u9884\u8bbe\u8272\u677f", null, app.theme.AppColors.colors().textSecondary, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        b0.f_2.g(composer, m2_2.f(modifier, 10));
                        // The swatch handler is rebuilt under the same rule as the hex handler and
                        // writes all three sliders and the hex text from the picked color int.
                        boolean swatchChanged = impl.f(hue) | impl.f(saturation) | impl.f(brightness)
                                | impl.f(hexState);
                        Object onSwatchSelect = impl.Q();
                        if (swatchChanged || onSwatchSelect == empty) {
                            ColorInputHandler handler = new ColorInputHandler(hue, saturation, brightness, hexState, 4);
                            impl.m0(handler);
                            onSwatchSelect = handler;
                        }
                        // The palette gets the same selected color that the preview content
                        // received.
                        ColorPickers.SwatchPalette(selected, 0, composer, (kotlin.jvm.functions.Function1) onSwatchSelect);
                        // Closes the column opened near the top of this branch.
                        impl.p(true);
                    } else {
                        impl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The casts below rely on the seven-argument constructor, which fills the
                    // shared fields with the entry, view model, state map and selection.
                    FolderEntry entry = (FolderEntry) this.hueOrEntry;
                    ClothViewModel viewModel = (ClothViewModel) this.saturationOrViewModel;
                    Map states = (Map) this.brightnessOrStates;
                    ListSelection selection = (ListSelection) contentOrSelection;
                    d0.d_2 itemScope = (d0.d_2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f("$this$item", itemScope);
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
                    }
                    // The same skip rule as in variant 0, applied to the item scope's flags.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(forceFlag, shouldRender)) {
                        // Items after the first one get top spacing
                        o_2 itemModifier = b0.f_2.A(Components.itemModifier(itemScope, !flag, composer), 0.0F,
                                colorOrIndex == 0 ? 0 : app.theme.AppDimens.itemSpacing, 0.0F, 0.0F, 13);
                        r0_2 boxPolicy = u_2.d(w1.b_2.e, false);
                        int keyHash = Long.hashCode(impl.T);
                        r1_2 locals = impl.l();
                        o_2 materialized = w1.a_2.c(composer, itemModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.p0();
                        }
                        r_2.J(composer, w2.g_2.f, boxPolicy);
                        r_2.J(composer, w2.g_2.e, locals);
                        Integer hashValue = keyHash;
                        r_2.J(composer, w2.g_2.g, hashValue);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, materialized);
                        // Each entry rendered needs a LoadingState in states under entry.key(); a
                        // missing key throws IllegalArgumentException and no card is drawn.
                        Object found = states.get(entry.key());
                        if (found == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        LoadingState loadingState = (LoadingState) found;
                        c1_2 state = this.state;
                        // The click callback is rebuilt when the f check on state or the h checks
                        // on entry or selection report true, or when the slot still holds
                        // g1.k_2.a; TaskRunner receives 8 as its last argument.
                        boolean itemChanged = impl.f(state) | impl.h(entry) | impl.h(selection);
                        Object onClick = impl.Q();
                        if (itemChanged || onClick == g1.k_2.a) {
                            onClick = new TaskRunner(entry, selection, state, 8);
                            impl.m0(onClick);
                        }
                        MaterialScreensKt.EntryCard(entry, viewModel, loadingState, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        // Closes the box that wraps the card.
                        impl.p(true);
                    } else {
                        impl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1; flag feeds the item modifier and index decides the top spacing.
     */
    public ColorPickerSheet(boolean flag, int index, FolderEntry entry, ClothViewModel viewModel, Map states,
            c1_2 state, ListSelection selection) {
        variant = 1;
        this.flag = flag;
        colorOrIndex = index;
        this.hueOrEntry = entry;
        this.saturationOrViewModel = viewModel;
        this.brightnessOrStates = states;
        this.state = state;
        contentOrSelection = selection;
    }
}
