/*
 * Draws the editable card body for one imported fabric item: a header row, optional notices, five
 * text fields and two tag lists. Each field's edit callback is an ItemUpdateRunnable and each
 * picker opener is a RowPickerOpener. Both are kept in the composer's remembered slots and rebuilt
 * only when the objects they capture change, so recomposition reuses the same callback instances.
 * The header row holds a selection control when selectedIndex is non-null, a one-based title taken
 * from rowIndex, and a ClickableCard whose action is an ActionHandler. OrderFormWrapper builds one
 * instance per list item.
 */
package app.buku.ui;

import app.cloth2.ClothViewModel;
import app.fabric2.ImportedFabric;
import app.preview.ItemSelectionCallback;
import app.quilt.ActionHandler;
import app.theme.BukuColors;
import app.ui.ActionButtonsKt;
import app.usage.TagLabelIndex;
import app.util.CollectionUtilsKt;

import app.ui.compose.Arrangement;
import app.ui.compose.s1_2;
import app.ui.compose.RowKt;
import app.ui.compose.RowMeasurePolicy;

import d1.j0_2;
import material.TextKt;
import app.editor.ui.Typography;
import material.TypographyKt;

import g1.Composer;
import g1.ComposerImpl;
import g1.CompositionLocalMap;
import g1.MutableState;
import g1.ProvidableCompositionLocal;
import g1.State;

import app.backup.TextStyle;


import ra.StringsKt;


import w1.ComposedModifierKt;
import w1.Modifier;

import w2.ComposeUiNode;

import java.util.List;
import java.util.Set;

public final class OrderFormContent implements ia.e_2 {
    /**
     * The fabric shown; its id, flags and field values drive every part of the card, and its
     * instance identity is part of each remembered callback's key.
     */
    public final ImportedFabric item;
    public final ClothViewModel viewModel;
    /**
     * Only tested for null: any non-null value shows the selection control in the header, and the
     * number itself is not read here.
     */
    public final Integer selectedIndex;
    /**
     * Ids of the selected items; the header control is checked when item.id is in this set.
     */
    public final Set selectedIds;
    public final MutableState selectionState;
    /**
     * Zero-based position in the list, shown in the title as rowIndex + 1, so row 0 is numbered 1.
     */
    public final int rowIndex;
    /**
     * Supplies the TagLabelIndex for both tag lists; it is read separately for each list.
     */
    public final State optionsState;
    /**
     * Handed to the material picker opener together with code 1, while thicknessState goes to the
     * thickness opener with code 0.
     */
    public final MutableState materialState;
    public final MutableState thicknessState;

    public OrderFormContent(ImportedFabric item, ClothViewModel viewModel, Integer selectedIndex, Set selectedIds, MutableState selectionState, int rowIndex, State optionsState, MutableState materialState, MutableState thicknessState) {
        this.item = item;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.rowIndex = rowIndex;
        this.optionsState = optionsState;
        this.materialState = materialState;
        this.thicknessState = thicknessState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only the low bits of the caller's flags are used, to derive shouldCompose and forceFlag.
        int changedFlags = ((Number) p1).intValue();
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd keeps the output of the previous composition
        // instead of emitting it again.
        if (composer2.shouldExecute(forceFlag, shouldCompose)) {
            w1.f_2 centerVertically = w1.b_2.o;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, w1.l_2.e);
            ComposeUiNode.Companion.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // Header row node: emit or reuse, then apply policy, locals, key hash and modifier
            composer2.startReusableNode();
            // While inserting, a fresh node is created; otherwise the existing node is reused, and
            // the J and F calls that follow update it in place.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            g1.r_2.J(composer, w2.g_2.f, rowPolicy);
            g1.r_2.J(composer, w2.g_2.e, compositionLocalMap);
            Integer compositeKeyHash = hashCode;
            g1.r_2.J(composer, w2.g_2.g, compositeKeyHash);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, modifier);
            // Compared with each rememberedValue result; a match, as on first composition, forces
            // the callback to be created and stored.
            g1.d_2 empty = g1.k_2.a;
            ImportedFabric item = this.item;
            // Each branch opens its own replaceable group with a distinct key and closes it, so
            // switching selection on or off replaces the group instead of misaligning slots.
            if (selectedIndex != null) {
                composer2.startReplaceableGroup(-414501708);
                String id = item.id;
                boolean contains = this.selectedIds.contains(id);
                MutableState selectionState = this.selectionState;
                // The selection callback is rebuilt when selectionState or the item instance
                // changes, or when the slot has nothing stored yet.
                boolean selectionChanged = composer2.changed(selectionState) | composer2.changedInstance(item);
                Object onCheckedChange = composer2.rememberedValue();
                if (selectionChanged || onCheckedChange == empty) {
                    onCheckedChange = new ItemSelectionCallback(11, item, selectionState);
                    composer2.updateRememberedValue(onCheckedChange);
                }
                j0_2.a(contains, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, composer, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(35559401);
                composer2.end(false);
            }
            // The title gets rowIndex + 1 together with the label prefix, so numbering starts at
            // one.
            String string = a1.a_2.j(this.rowIndex + 1, "布料 ");
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weightModifier = new s1_2(1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            ComposerImpl localsComposer = (ComposerImpl) composer;
            // Typography is read from the composition local and reused: titleSmall for the title,
            // bodySmall for each notice.
            TextStyle titleSmall = ((Typography) localsComposer.consume(typographyLocal)).titleSmall;
            TextKt.b(string, weightModifier, BukuColors.current().primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 131064);
            ClothViewModel viewModel = this.viewModel;
            // The card action captures viewModel and item, so it is recreated if either changes;
            // otherwise the remembered ActionHandler is reused.
            boolean actionChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onAction = composer2.rememberedValue();
            if (actionChanged || onAction == empty) {
                onAction = new ActionHandler(5, viewModel, item);
                composer2.updateRememberedValue(onAction);
            }
            ActionButtonsKt.ClickableCard((kotlin.jvm.functions.Function0) onAction, null, false, 0.0F, MeasurePresetsKt.LAMBDA_6, composer, 24576, 14);
            // Closes the header row's node opened by startReusableNode, so the notices and fields
            // below are emitted after the row, not inside it.
            composer2.end(true);
            boolean priceUncertain = item.priceUncertain;
            String multipleQuantity = item.multipleQuantity;
            // Each of the four notices follows the same pattern: a keyed group when shown, a
            // different empty group when hidden, and one shared end after the if. This keeps group
            // starts and ends paired for both outcomes.
            if (priceUncertain) {
                composer2.startReplaceableGroup(-1045867852);
                TextStyle bodySmall = ((Typography) localsComposer.consume(typographyLocal)).bodySmall;
                TextKt.b("请对照图片确认价格", null, BukuColors.current().secondaryText, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            } else {
                composer2.startReplaceableGroup(-1045782323);
            }
            composer2.end(false);
            if (item.widthFromTitle) {
                composer2.startReplaceableGroup(-1045736691);
                TextStyle bodySmall = ((Typography) localsComposer.consume(typographyLocal)).bodySmall;
                TextKt.b("幅宽来自商品标题，请核对已选规格",
                        null, BukuColors.current().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            } else {
                composer2.startReplaceableGroup(-1045644435);
            }
            composer2.end(false);
            // This notice appears only when StringsKt.G returns false for multipleQuantity, and it
            // embeds that string in the message.
            if (!StringsKt.G(multipleQuantity)) {
                composer2.startReplaceableGroup(-1045582776);
                String quantityNotice = "识别到 " + multipleQuantity
                        + " 件，长度按件数预填，幅宽取单件值。请对照规格核对。";
                TextStyle bodySmall = ((Typography) localsComposer.consume(typographyLocal)).bodySmall;
                TextKt.b(quantityNotice, null, BukuColors.current().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            } else {
                composer2.startReplaceableGroup(-1045454963);
            }
            composer2.end(false);
            if (item.quantityUncertain) {
                composer2.startReplaceableGroup(-1045406324);
                TextStyle bodySmall = ((Typography) localsComposer.consume(typographyLocal)).bodySmall;
                TextKt.b("未识别购买件数，请核对总长度与总价",
                        null, BukuColors.current().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            } else {
                composer2.startReplaceableGroup(-1045313107);
            }
            composer2.end(false);
            String shop = item.shop;
            boolean shopChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onShopChange = composer2.rememberedValue();
            if (shopChanged || onShopChange == empty) {
                // The third argument picks the field ItemUpdateRunnable writes: 1 shop, 2 name, 3
                // length, 4 width, 5 price, 6 materials, 0 thickness. These codes must stay
                // matched with that class.
                onShopChange = new ItemUpdateRunnable(viewModel, item, 1);
                composer2.updateRememberedValue(onShopChange);
            }
            // Each text field shows the item's current value and reports edits through its
            // remembered callback; the five fields differ only in value, label, placeholder, unit
            // and update code.
            ActionButtonsKt.OutlinedTextField(shop, (kotlin.jvm.functions.Function1) onShopChange, null, "购买店铺", 0.0F, null,
                    "未识别，可填写", null, false, null, false, composer, 1575936, 0, 1972);
            String name = item.name;
            boolean nameChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onNameChange = composer2.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new ItemUpdateRunnable(viewModel, item, 2);
                composer2.updateRememberedValue(onNameChange);
            }
            ActionButtonsKt.OutlinedTextField(name, (kotlin.jvm.functions.Function1) onNameChange, null, "布料名称", 0.0F, null, "请确认名称",
                    null, false, null, false, composer, 1575936, 0, 1972);
            String length = item.length;
            boolean lengthChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onLengthChange = composer2.rememberedValue();
            if (lengthChanged || onLengthChange == empty) {
                onLengthChange = new ItemUpdateRunnable(viewModel, item, 3);
                composer2.updateRememberedValue(onLengthChange);
            }
            // Length, width and price also show a unit suffix: meters for the first two, yuan for
            // price.
            ActionButtonsKt.OutlinedTextField(length, (kotlin.jvm.functions.Function1) onLengthChange, null, "长度", 0.0F, null, "未识别，可留空",
                    "米", false, null, false, composer, 14158848, 0, 1844);
            String width = item.width;
            boolean widthChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onWidthChange = composer2.rememberedValue();
            if (widthChanged || onWidthChange == empty) {
                onWidthChange = new ItemUpdateRunnable(viewModel, item, 4);
                composer2.updateRememberedValue(onWidthChange);
            }
            ActionButtonsKt.OutlinedTextField(width, (kotlin.jvm.functions.Function1) onWidthChange, null, "幅宽", 0.0F, null, "未识别，可留空",
                    "米", false, null, false, composer, 14158848, 0, 1844);
            String price = item.price;
            boolean priceChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onPriceChange = composer2.rememberedValue();
            if (priceChanged || onPriceChange == empty) {
                onPriceChange = new ItemUpdateRunnable(viewModel, item, 5);
                composer2.updateRememberedValue(onPriceChange);
            }
            ActionButtonsKt.OutlinedTextField(price, (kotlin.jvm.functions.Function1) onPriceChange, null, "总价", 0.0F, null, "未识别，可留空",
                    "元", false, null, false, composer, 14158848, 0, 1844);
            List materialIds = item.materialIds;
            State optionsState = this.optionsState;
            TagLabelIndex tagLabelIndex = (TagLabelIndex) optionsState.getValue();
            // The opener is keyed on the item only, since RowPickerOpener captures the item and a
            // state but not the view model.
            boolean materialPickerChanged = composer2.changedInstance(item);
            Object openMaterialPicker = composer2.rememberedValue();
            if (materialPickerChanged || openMaterialPicker == empty) {
                // RowPickerOpener receives the state it should change: materialState with 1 here,
                // and thicknessState with 0 below.
                openMaterialPicker = new RowPickerOpener(item, materialState, 1);
                composer2.updateRememberedValue(openMaterialPicker);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) openMaterialPicker;
            boolean materialsChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onMaterialsChange = composer2.rememberedValue();
            if (materialsChanged || onMaterialsChange == empty) {
                onMaterialsChange = new ItemUpdateRunnable(viewModel, item, 6);
                composer2.updateRememberedValue(onMaterialsChange);
            }
            // The material list gets the item's materialIds unchanged, the tag labels, the picker
            // opener and the code-6 updater.
            FormScreensKt.SelectedTagList("材质", materialIds, tagLabelIndex, function0, (kotlin.jvm.functions.Function1) onMaterialsChange, composer, 6);
            String thicknessId = item.thicknessId;
            // Thickness is a single id, so it is wrapped as a list for SelectedTagList; when
            // StringsKt.G returns true for the id, null is passed instead.
            List thicknessIds = CollectionUtilsKt.listOfNullable(StringsKt.G(thicknessId) ? null : thicknessId);
            TagLabelIndex tagLabelIndex2 = (TagLabelIndex) optionsState.getValue();
            boolean thicknessPickerChanged = composer2.changedInstance(item);
            Object openThicknessPicker = composer2.rememberedValue();
            if (thicknessPickerChanged || openThicknessPicker == empty) {
                openThicknessPicker = new RowPickerOpener(item, thicknessState, 0);
                composer2.updateRememberedValue(openThicknessPicker);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) openThicknessPicker;
            boolean thicknessChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
            Object onThicknessChange = composer2.rememberedValue();
            if (thicknessChanged || onThicknessChange == empty) {
                onThicknessChange = new ItemUpdateRunnable(viewModel, item, 0);
                composer2.updateRememberedValue(onThicknessChange);
            }
            FormScreensKt.SelectedTagList("厚度", thicknessIds, tagLabelIndex2, function03, (kotlin.jvm.functions.Function1) onThicknessChange, composer, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke with the same two arguments.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
