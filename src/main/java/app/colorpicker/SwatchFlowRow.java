/*
 * Supplies composable content for two uses, and e branches on variant. Variant 0 draws each color
 * in ColorPickers.swatchColors inside a flow row as a fixed-size filled shape. The swatch equal to
 * the selected color gets a heavier border, and clicking a swatch calls the selection callback
 * through a SelectLambda. Variant 1 receives a color int and draws DesignPreviews.DesignPreview
 * for a copy of a DesignSpec whose color list holds that color at one index.
 */
package app.colorpicker;

import app.cloth.DesignSpec;

import app.ui.compose.e1_2;
import app.ui.compose.m2_2;

import app.account.ui.d0_2;

import e3.r_2;

import app.colorpicker.SelectLambda;

import g1.Composer;
import g1.ComposerImpl;


import ja.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import t.n_2;

import app.theme.ClickModifiers;


import w1.o_2;

/**
 * Composable content lambdas: variant 0 renders the preset swatches of a flow row,
 * variant 1 renders a design preview with the color at the given index replaced.
 */
public final class SwatchFlowRow implements ia.f_2 {
    /**
     * 0 for the swatch row and 1 for the design preview; e treats any value but 0 as the preview.
     */
    public final int variant;
    /**
     * The selected color in variant 0 and the index of the edited color in variant 1.
     */
    public final int colorOrIndex;
    /**
     * The Function1 that receives a picked swatch in variant 0, and the DesignSpec in variant 1.
     */
    public final Object callbackOrSpec;

    public SwatchFlowRow(int selectedColor, kotlin.jvm.functions.Function1 onSelect) {
        variant = 0;
        this.colorOrIndex = selectedColor;
        this.callbackOrSpec = onSelect;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callbackOrSpec;
                    e1_2 flowScope = (e1_2) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.f("$this$FlowRow", flowScope);
                    // No scope check is made here, so only bits 1 and 16 decide: rendering may be
                    // skipped only when changed & 0x11 equals 16, as for changed = 16, while 17
                    // renders.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(forceFlag, shouldRender)) {
                        Iterator iterator = ColorPickers.swatchColors.iterator();
                        while (iterator.hasNext()) {
                            int swatch = ((Number) iterator.next()).intValue();
                            boolean selected = swatch == this.colorOrIndex;
                            // The semantics block is remembered per swatch and is rebuilt only
                            // when impl.d reports a change or the slot still holds g1.k_2.a.
                            boolean swatchChanged = impl.d(swatch);
                            Object semantics = impl.Q();
                            g1.d_2 empty = g1.k_2.a;
                            if (swatchChanged || semantics == empty) {
                                semantics = new d0_2(swatch, 3);
                                impl.m0(semantics);
                            }
                            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
                            o_2 sized = m2_2.k(r_2.b(w1.l_2.e, false, semanticsBlock), app.theme.AppDimens.swatchSize);
                            j0.d_2 shape = j0.e_2.a;
                            o_2 filled = n_2.f(a2.i.b(sized, shape), d2.d0_2.c(swatch), d2.d0_2.b);
                            // The selected swatch gets a thicker border in the primary color
                            o_2 bordered = n_2.h(selected ? (float) 2 : 1,
                                    selected ? app.theme.AppColors.colors().primary : app.theme.AppColors.colors().outline, shape,
                                    filled);
                            // The click lambda depends on both the callback and the swatch value,
                            // so a change in either one rebuilds it.
                            boolean clickChanged = impl.f(onSelect) | impl.d(swatch);
                            Object onClick = impl.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new SelectLambda(swatch, 1, onSelect);
                                impl.m0(onClick);
                            }
                            b0.u_2.a(ClickModifiers.clickable(bordered, false, (kotlin.jvm.functions.Function0) onClick, composer, 0, 3),
                                    composer, 0);
                        }
                    } else {
                        impl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    DesignSpec spec = (DesignSpec) this.callbackOrSpec;
                    int color = (Integer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The color argument is checked only when the caller left both bits of 6
                    // clear, recording 4 if it changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).d(color) ? 4 : 2;
                    }
                    int index = 0;
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(forceFlag, shouldRender)) {
                        // Replace the color at the edited index, growing the list if needed
                        int size = spec.colors.size();
                        int editIndex = this.colorOrIndex;
                        // count is at least one past the edit index: with 3 colors and index 4,
                        // count is 5, index 4 gets the new color and indices 0 to 3 come from
                        // spec.colorAt; a negative index keeps count at size and replaces nothing.
                        int count = Math.max(size, editIndex + 1);
                        ArrayList list = new ArrayList<>(count);
                        for (; index < count; index++) {
                            list.add(Integer.valueOf(index == editIndex ? color : spec.colorAt(index)));
                        }
                        // Only the copy receives the new list; spec itself is not written here.
                        DesignPreviews.DesignPreview(DesignSpec.copy$default(spec, null, null, list, null, 2039), m2_2.c,
                                composer, 48);
                    } else {
                        impl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1; index selects the color slot that the incoming value replaces.
     */
    public SwatchFlowRow(DesignSpec spec, int index) {
        variant = 1;
        this.callbackOrSpec = spec;
        this.colorOrIndex = index;
    }
}
