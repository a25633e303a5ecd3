/*
 * Composes the body of a sheet: an optional error line, a panel over the entries, a note shown
 * only for stickers, and a list built by LazyListBuilder. The content callback is wrapped in a
 * ShapeHandler together with the picked and error states, and that wrapper, not content itself, is
 * what the list receives. The error line reads errorState on every pass, so a non-null string
 * shows it and null leaves it out.
 */
package app.quilt;

import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.ui.InputFieldComposables;
import app.ui.WeightModifierFactory;

import java.util.ArrayList;

public final class SheetContent implements ia.f_2 {
    public final kotlin.jvm.functions.Function1 content;
    public final boolean isSticker;
    public final ArrayList entries;
    public final BoardRenderer renderer;
    public final g1.c1_2 pickedState;
    public final g1.c1_2 errorState;
    public final g1.c1_2 selectionState;

    public SheetContent(kotlin.jvm.functions.Function1 valueCallback, boolean z, ArrayList arrayList, BoardRenderer boardRenderer, g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3) {
        this.content = valueCallback;
        this.isSticker = z;
        this.entries = arrayList;
        this.renderer = boardRenderer;
        this.pickedState = mutableState;
        this.errorState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj supplies the list's modifier through onClose; obj2 is the composer and obj3 the
        // change flags.
        WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 0x6 are filled in only when the caller left them zero: 4 when f returns true for
        // the factory, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((g1.h0_2) composer).f(weightModifierFactory) ? 4 : 2;
        }
        // shouldRun is false only for the masked value 18 (0x10|0x02); e.g. flags 0x10 with f
        // false give 0x12, and when T then returns false, W() runs instead of the body.
        boolean shouldRun = (iIntValue & 0x13) != 18;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(iIntValue & 1, shouldRun)) {
            kotlin.jvm.functions.Function1 valueCallback = this.content;
            boolean zChanged = composerImpl.f(valueCallback);
            Object objRememberedValue = composerImpl.Q();
            g1.c1_2 mutableState = this.errorState;
            g1.d_2 emptyMarker = g1.k_2.a;
            // The wrapper is rebuilt only when content changes or nothing is held yet; the picked
            // and error states are not part of the check.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ShapeHandler(valueCallback, this.pickedState, mutableState, 0);
                composerImpl.m0(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) objRememberedValue;
            String str = (String) mutableState.getValue();
            if (str == null) {
                composerImpl.c0(1311205465);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1311205466);
                // The error is drawn in BukuColors.crimson with a text style read from d1.e7_2.a.
                d1.h5_2.b(str, null, BukuColors.crimson, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((d1.c7_2) composerImpl.j(d1.e7_2.a)).l, composerImpl, 384, 0, 131066);
                composerImpl.p(false);
            }
            ArrayList arrayList = this.entries;
            g1.c1_2 selection = this.selectionState;
            // The panel and the list are given the same entries list and selection state.
            ClothUtils.Panel(q1.j_2.d(827280606, new PanelContent(2, arrayList, selection), composer), composer, 6);
            boolean z = this.isSticker;
            // The fixed note is added only for stickers; the other branch just calls c0 with its
            // own key.
            if (z) {
                composerImpl.c0(1704872215);
                ClothUtils.TextLabel("贴纸仅作装饰，不计入用料统计。", composer, 6);
            } else {
                composerImpl.c0(1311458023);
            }
            composerImpl.p(false);
            w1.o_2 modifierOnClose = weightModifierFactory.onClose(w1.l_2.e, true);
            b0.e_2 startArrangement = b0.m_2.a;
            b0.j_2 spacedArrangement = b0.m_2.h(BukuDimens.spacing);
            // The list builder is rebuilt when entries, the wrapper, isSticker or the renderer
            // change; the selection state is captured but not checked.
            boolean zChangedInstance = composerImpl.h(arrayList) | composerImpl.f(valueCallback2) | composerImpl.g(z);
            BoardRenderer boardRenderer = this.renderer;
            boolean zChangedInstance2 = zChangedInstance | composerImpl.h(boardRenderer);
            Object objRememberedValue2 = composerImpl.Q();
            if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                LazyListBuilder lazyListBuilder = new LazyListBuilder(arrayList, selection, valueCallback2, boardRenderer, z);
                composerImpl.m0(lazyListBuilder);
                objRememberedValue2 = lazyListBuilder;
            }
            InputFieldComposables.FieldWithLabel(modifierOnClose, null, null, spacedArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue2, composer, 24576, 494);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
