/*
 * Supplies the per-item content of a lazy list of imported fabrics. For the given index it looks
 * up the item, emits a padded column node styled as a card surface, and composes an
 * OrderFormContent for that item inside a SurfaceCard. The view model, selection data and picker
 * states are shared by every item, while the index becomes the row number shown in each card.
 */
package app.buku.ui;

import app.cloth2.ClothViewModel;
import app.fabric2.ImportedFabric;
import app.theme.BukuDimens;
import app.theme.SurfaceUtils;
import app.util.CardSurfaces;

import app.ui.compose.Arrangement;
import app.ui.compose.ColumnKt;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;

import app.account.ui.LazyItemScope;

import g1.Composer;
import g1.ComposerImpl;
import g1.CompositionLocalMap;
import g1.MutableState;
import g1.State;


import app.feedback.ComposableLambdaKt;


import w1.ComposedModifierKt;
import w1.Modifier;

import w2.ComposeUiNode;

import java.util.List;
import java.util.Set;

public final class OrderFormWrapper implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the lazy list index, so the list's item count must not exceed
     * items.size(), or get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final ClothViewModel viewModel;
    public final Integer selectedIndex;
    public final Set selectedIds;
    public final MutableState selectionState;
    public final State optionsState;
    public final MutableState materialState;
    public final MutableState thicknessState;

    public OrderFormWrapper(List items, ClothViewModel viewModel, Integer selectedIndex, Set selectedIds, MutableState selectionState, State optionsState, MutableState materialState, MutableState thicknessState) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.materialState = materialState;
        this.thicknessState = thicknessState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p0;
        int intValue = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        int n;
        // If the caller left the scope bits of p3 unset, the composer is asked whether the scope
        // changed, and 4 or 2 is ORed in; the index bits are filled the same way with 32 or 16.
        if ((intValue2 & 6) == 0) {
            n = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            n = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            n |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Example: with p3 = 0 and nothing changed, n = 2 | 16 = 18 and 18 & 0x93 = 18, so
        // shouldCompose is true; with p3 = 128, n = 130 | 16 = 146, so shouldCompose is false.
        boolean shouldCompose = (n & 0x93) != 146;
        int forceFlag = n & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceFlag, shouldCompose)) {
            ImportedFabric importedFabric = (ImportedFabric) this.items.get(intValue);
            composer2.startReplaceableGroup(1304579784);
            // The modifier chain is built inside out: SizeKt.d with 1.0F, then cardSurfaceDefault,
            // then PaddingKt.x with contentPadding.
            Modifier columnPadded = PaddingKt.x(CardSurfaces.cardSurfaceDefault(SizeKt.d(w1.l_2.e, 1.0F)), BukuDimens.contentPadding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, w1.b_2.q, composer, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, columnPadded);
            ComposeUiNode.Companion.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // Column node: emit or reuse, then apply policy, locals, key hash and modifier
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            g1.r_2.J(composer, w2.g_2.f, columnPolicy);
            g1.r_2.J(composer, w2.g_2.e, compositionLocalMap);
            Integer compositeKeyHash = hashCode;
            g1.r_2.J(composer, w2.g_2.g, compositeKeyHash);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materialize);
            MutableState materialState = this.materialState;
            MutableState thicknessState = this.thicknessState;
            ClothViewModel viewModel = this.viewModel;
            Integer selectedIndex = this.selectedIndex;
            Set selectedIds = this.selectedIds;
            MutableState selectionState = this.selectionState;
            State optionsState = this.optionsState;
            // A new OrderFormContent is wrapped on each composition of this item, with intValue
            // passed as its rowIndex.
            SurfaceUtils.SurfaceCard(ComposableLambdaKt.d(1316957461, new OrderFormContent(importedFabric, viewModel, selectedIndex, selectedIds, selectionState, intValue, optionsState, materialState, thicknessState), composer), composer, 6);
            // end(true) closes the column node and end(false) the replaceable group opened before
            // it; they must close in the reverse of their opening order.
            composer2.end(true);
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
