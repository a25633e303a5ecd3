/*
 * Composes one of three form sections for a cloth record and returns NoResult: purchase details
 * with a computed unit price (kind 0), length choice chips plus a custom button (kind 1), or a
 * scrolling list (kind 2). Every branch first tests the changed flags and either emits its content
 * or calls skipToGroupEnd. Handlers and list content use the remember pattern: a stored value is
 * reused until the EMPTY marker shows a first pass or one of its keys changes. The unit price is
 * parsed from the form's text fields, divided by QuantityDivider and rounded, with SwitchMaps
 * picking the quantity and label for each material source.
 */
package app.buku.ui;

import app.backup.TextStyleSpec;
import app.checks.Requirements;
import app.cloth.LengthUnit;
import app.cloth.MaterialSource;
import app.cloth.PackagingUnit;
import app.cloth.PriceMode;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.compose.node.ApplierSetter;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.NodeApplier;
import app.core2.PriceCalculator;
import app.core2.QuantityDivider;
import app.core2.SuspendAction;
import app.date.DateSetter;
import app.editor.ui.IconButtonComposable;
import app.editor.ui.TextBlock;
import app.editor.ui.TypeScale;
import app.editor.ui.TypographyTokens;
import app.errors.Errors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.icons.VectorIcon;
import app.lang.NoResult;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment2;
import app.quilt.DeferredAction;
import app.quilt.FlagSetterAction;
import app.runtime.ComposerKt2;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.LocalValueMap;
import app.runtime.ReadableState;
import app.runtime.RememberDefaults;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.runtime.WritableState;
import app.state.IllegalState;
import app.text.NumberParser;
import app.text.StringUtils;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.ListLayouts;
import app.ui.compose.Arrangements;
import app.ui.compose.ColorUtils;
import app.ui.compose.FillModifier;
import app.ui.compose.LayoutUtils;
import app.ui.compose.Padding;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowPolicies;
import app.ui.compose.SpacedArrangement;
import app.ui.compose.StartArrangement;
import app.ui.compose.WeightModifier;
import app.usage.TagLabelIndex;
import app.util.ClothUtilsKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * One Function3 that holds three unrelated form bodies. The constructor used fixes kind, and kind
 * picks the branch in invoke. The fields are typed Object because their meaning depends on kind:
 * label holds a String for kind 1 but a ClothViewModel for kinds 0 and 2. Each branch's casts must
 * match the constructor that set its kind.
 */
public final class ListingFormContent implements ia.f_2 {
    /**
     * Only 0, 1 and 2 are ever set. Kind 2 is handled by the default branch of invoke.
     */
    public final int kind;
    public final WritableState valueState;
    /**
     * Holds a ClothFormState for kind 0, a LengthUnit for kind 1 and a List for kind 2.
     */
    public final Object data;
    public final Object label;
    /**
     * Holds a DateSetter for kind 0, a Function1 for kind 1 and a second List for kind 2.
     */
    public final Object callback;
    public final WritableState secondState;
    public final ReadableState pickerState;
    /**
     * Holds a PriceMode for kind 0 but a WritableState for kinds 1 and 2.
     */
    public final Object unitState;

    /**
     * Kind 1: valueState holds the option list in meters, and label is the currently selected
     * length as text in the display unit given by data.
     */
    public ListingFormContent(WritableState valueState, LengthUnit data, String label, Function1 callback, WritableState secondState, WritableState pickerState, WritableState unitState) {
        this.kind = 1;
        this.valueState = valueState; // 0
        this.data = data; // 1
        this.label = label; // 2
        this.callback = callback; // 3
        this.secondState = secondState; // 4
        this.pickerState = pickerState; // 5
        this.unitState = unitState; // 6
    }

    /**
     * Kind 2: the view model is stored in label and the second list in callback. The invoke branch
     * reads unitState and valueState as Strings.
     */
    public ListingFormContent(List data, WritableState valueState, List callback, WritableState secondState, ClothViewModel viewModel, WritableState pickerState, WritableState unitState) {
        this.kind = 2;
        this.data = data; // 0
        this.valueState = valueState; // 1
        this.callback = callback; // 2
        this.secondState = secondState; // 3
        this.label = viewModel; // 4
        this.pickerState = pickerState; // 5
        this.unitState = unitState; // 6
    }

    /**
     * Kind 0: pickerState must hold a TagLabelIndex, because invoke resolves the channel and shop
     * labels through it. unitState is the PriceMode used for the unit-price division.
     */
    public ListingFormContent(ClothFormState data, ClothViewModel label, DateSetter callback, WritableState pickerState, WritableState valueState, PriceMode unitState, WritableState secondState) {
        this.kind = 0;
        this.data = data; // 0
        this.label = label; // 1
        this.callback = callback; // 2
        this.pickerState = pickerState; // 3
        this.valueState = valueState; // 4
        this.unitState = unitState; // 5
        this.secondState = secondState; // 6
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ClothFormState clothFormState = (ClothFormState) this.data;
                ClothViewModel clothViewModel2 = (ClothViewModel) this.label;
                DateSetter dateSetter = (DateSetter) this.callback;
                PriceMode priceMode = (PriceMode) this.unitState;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits 0 and 4 of the changed flags decide this. A value of 16 (bit 4 set, bit 0
                // clear) makes shouldCompose false, while 0, 1 or 17 keep it true. shouldExecute
                // then chooses between emitting and skipping.
                boolean shouldCompose = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                NodeApplier applier = composerImpl.applier;
                // When shouldExecute is false, the branch only calls skipToGroupEnd and keeps the
                // output already emitted.
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    ReadableState pickerState = this.pickerState;
                    TagLabelIndex tagLabelIndex = (TagLabelIndex) pickerState.getValue();
                    MaterialSource materialSource2 = clothFormState.recordType;
                    // The channel label is looked up by channelId. A blank result shows the
                    // placeholder "请选择".
                    String tagLabel = tagLabelIndex.tagLabel(clothFormState.channelId);
                    if (StringUtils.isBlank(tagLabel)) {
                        tagLabel = "请选择";
                    }
                    WritableState mutableState2 = this.valueState;
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker obj5 = RememberDefaults.EMPTY;
                    // rememberedValue returns the EMPTY marker only when nothing is stored yet.
                    // The handler has no keys, so it is built once and the same FlagSetterAction
                    // on valueState is reused on every later pass.
                    if (rememberedValue == obj5) {
                        rememberedValue = new FlagSetterAction(mutableState2, 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FormScreensKt.MaterialInfoRow("购买平台", tagLabel, (Function0) rememberedValue, composer2, 390);
                    FormScreensKt.SectionSeparator(composer2, 0);
                    TagLabelIndex tagLabelIndex2 = (TagLabelIndex) pickerState.getValue();
                    // The shop label falls back twice: first the id lookup, then the free-text
                    // shop field, then the placeholder. For example, a blank lookup with shop "X"
                    // shows "X".
                    String tagLabel2 = tagLabelIndex2.tagLabel(clothFormState.shopId);
                    if (StringUtils.isBlank(tagLabel2)) {
                        tagLabel2 = clothFormState.shop;
                    }
                    String str2 = StringUtils.isBlank(tagLabel2) ? "请选择" : tagLabel2;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == obj5) {
                        rememberedValue2 = new FlagSetterAction(mutableState2, 14);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    FormScreensKt.MaterialInfoRow("购买店铺", str2, (Function0) rememberedValue2, composer2, 390);
                    FormScreensKt.SectionSeparator(composer2, 0);
                    String str3 = clothFormState.price;
                    // The total-price handler is rebuilt whenever the view model instance changes,
                    // so it stays bound to the current view model.
                    boolean changed2 = composerImpl.changed(clothViewModel2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == obj5) {
                        rememberedValue3 = new ViewModelCallbacks(clothViewModel2, 18);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    FormScreensKt.LabeledTextField(24966, 32, composer2, (Function1) rememberedValue3, "总价", str3, "请输入", "元", false);
                    FormScreensKt.SectionSeparator(composer2, 0);

                    // Outer row holding the unit price label and the computed value
                    ModifierCompanion companion2 = ModifierCompanion.instance;
                    UiModifier modifier3 = LayoutUtils.padding(ColorUtils.fillMaxWidth(companion2, 1.0f), 0.0f, 14, 1);
                    VerticalAlignment2 verticalAlignment2 = Alignments.centerVertically;
                    StartArrangement start = Arrangements.start;
                    RowMeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(start, verticalAlignment2, composer2, 48);
                    int hashCode = Long.hashCode(composerImpl.key);
                    LocalValueMap compositionContext3 = composerImpl.compositionContext();
                    UiModifier modifier4 = ModifierMaterializer.materialize(composer2, modifier3);
                    ComposeNodeFactory composeNodeFactories = ComposeNodeFactories.nodeConstructor;
                    // startNode has to come before the setters. inserting selects createNode when
                    // the node is new and useNode when it is reused, and the setters that follow
                    // apply the measure policy, composition context, key, applier and modifier to
                    // that node.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactories);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter composeNodeFactories2 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt2.setValue(composer2, composeNodeFactories2, measurePolicy3);
                    ComposeNodeSetter composeNodeFactories3 = ComposeNodeFactories.setCompositionContext;
                    ComposerKt2.setValue(composer2, composeNodeFactories3, compositionContext3);
                    Integer num = hashCode;
                    ComposeNodeSetter composeNodeFactories4 = ComposeNodeFactories.setKey;
                    ComposerKt2.setValue(composer2, composeNodeFactories4, num);
                    ApplierSetter composeNodeFactories5 = ComposeNodeFactories.applierSetter;
                    ComposerKt2.setApplier(composer2, composeNodeFactories5);
                    ComposeNodeSetter composeNodeFactories6 = ComposeNodeFactories.setModifier;
                    ComposerKt2.setValue(composer2, composeNodeFactories6, modifier4);

                    // Inner fixed-width row with the icon and the "单价" label
                    UiModifier innerModifier = ColorUtils.width(companion2, 88);
                    RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(start, verticalAlignment2, composer2, 48);
                    int hashCode2 = Long.hashCode(composerImpl.key);
                    LocalValueMap compositionContext2 = composerImpl.compositionContext();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer2, innerModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactories);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt2.setValue(composer2, composeNodeFactories2, measurePolicy2);
                    ComposerKt2.setValue(composer2, composeNodeFactories3, compositionContext2);
                    Errors.setCompositeKey(hashCode2, composer2, composeNodeFactories4, composer2, composeNodeFactories5);
                    ComposerKt2.setValue(composer2, composeNodeFactories6, modifier2);
                    VectorIcon create = SuspendAction.create();
                    long iconColor = BukuColors.getPalette().iconColor;
                    // Inside the 88-wide inner row, the 16-size icon and the 6-wide spacer leave
                    // 66 for the label.
                    IconButtonComposable.icon(create, null, ColorUtils.size(companion2, 16), iconColor, composer2, 432, 0);
                    LayoutUtils.spacer(composer2, ColorUtils.width(companion2, 6));
                    LocalKey providableCompositionLocal = TypographyTokens.TypographyLocal;
                    TextStyleSpec textStyle = ((TypeScale) composerImpl.consume(providableCompositionLocal)).bodyMedium;
                    TextBlock.text("单价", null, BukuColors.getPalette().textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    // Closes only the inner row. The outer row stays open, so the computed value
                    // below becomes its second child.
                    composerImpl.endGroup(true);

                    PackagingUnit packagingUnit = clothFormState.itemUnit;
                    String str4 = clothFormState.length;
                    String str5 = clothFormState.price;
                    MaterialSource materialSource = MaterialSource.FABRIC;
                    // Shown when no unit price can be computed. It is replaced only when a
                    // division returns non-null.
                    String parseDecimal = "—";
                    // Area input applies only to FABRIC records. Price and area are parsed from
                    // trimmed text and divided in AREA mode with a null width, and the result is
                    // labelled with the AREA unit label whatever unitState holds.
                    if (materialSource2 == materialSource && clothFormState.lengthInputIsArea) {
                        Double price = NumberParser.parseDouble(StringUtils.trim(str5).toString());
                        Double area = NumberParser.parseDouble(StringUtils.trim(str4).toString());
                        PriceMode areaMode = PriceMode.AREA;
                        Number divideSafely = QuantityDivider.divideSafely(materialSource, price, area, null, areaMode, true);
                        // A null quotient leaves "—" as the displayed value.
                        if (divideSafely != null) {
                            double doubleValue = divideSafely.doubleValue();
                            String amount;
                            // Finite values are rounded to two decimals without trailing zeros
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                                // Example: 12.345 rounds to 12.35 and prints "12.35". 10.0 becomes
                                // 10.00, strips to 1E+1 and prints "10" through toPlainString.
                                // 0.004 rounds to 0.00, which is swapped for an unscaled zero and
                                // prints "0".
                                BigDecimal decimal = BigDecimal.valueOf(doubleValue).setScale(2, RoundingMode.HALF_UP);
                                amount = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                            } else {
                                // NaN also fails the check above, so a NaN or infinite quotient
                                // prints an empty amount followed by a space and the unit label.
                                amount = "";
                            }
                            parseDecimal = Errors.concat(amount, " ", areaMode.getUnitLabel());
                        } else {
                            parseDecimal = "—";
                        }
                    } else {
                        // Every other case, including FABRIC without area input, picks its
                        // quantity by material source through SwitchMaps. FABRIC uses the length
                        // converted to meters, PATTERN the trimmed copies count, and ITEM the
                        // quantity computed from packaging unit and pieces per set.
                        int[] switchMap = SwitchMaps.$EnumSwitchMapping$0;
                        Double parseDouble;
                        switch (switchMap[materialSource2.ordinal()]) {
                            case 1:
                                parseDouble = NumberParser.parseDouble(ClothUtilsKt.toMeters(str4, clothFormState.lengthUnit));
                                break;
                            case 2:
                                parseDouble = NumberParser.parseDouble(StringUtils.trim(clothFormState.copies).toString());
                                break;
                            case 3:
                                parseDouble = PriceCalculator.calculate(clothFormState.quantity, packagingUnit, clothFormState.piecesPerSet);
                                break;
                            default:
                                // A source that has no entry in the switch map reads 0, lands here
                                // and throws IllegalState. The same holds for the label switch
                                // below.
                                throw new IllegalState(0);
                        }
                        // Width is converted to meters and passed for every source, not only
                        // FABRIC. Together with recordType and the PriceMode from unitState, it
                        // goes into divideSafely.
                        Double width = NumberParser.parseDouble(ClothUtilsKt.toMeters(clothFormState.width, clothFormState.widthUnit));
                        Number divideSafely2 = QuantityDivider.divideSafely(clothFormState.recordType, NumberParser.parseDouble(StringUtils.trim(str5).toString()), parseDouble, width, priceMode, false);
                        if (divideSafely2 != null) {
                            String str;
                            switch (switchMap[materialSource2.ordinal()]) {
                                case 1:
                                    // FABRIC quotients take the unit label of the PriceMode from
                                    // unitState. The other sources use fixed labels.
                                    str = priceMode.getUnitLabel();
                                    break;
                                case 2:
                                    str = "元/份";
                                    break;
                                case 3:
                                    str = Errors.concatPair("元/", packagingUnit.getUsageLabel());
                                    break;
                                default:
                                    throw new IllegalState(0);
                            }
                            double doubleValue = divideSafely2.doubleValue();
                            String amount;
                            // Finite values are rounded to two decimals without trailing zeros
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                                BigDecimal decimal = BigDecimal.valueOf(doubleValue).setScale(2, RoundingMode.HALF_UP);
                                amount = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                            } else {
                                amount = "";
                            }
                            // Joins amount, a space and the unit label. For example, "3.5" with
                            // "元/份" gives "3.5 元/份".
                            parseDecimal = Errors.concat(amount, " ", str);
                        }
                    }
                    TextStyleSpec textStyle2 = ((TypeScale) composerImpl.consume(providableCompositionLocal)).bodyMedium;
                    long textColor = BukuColors.getPalette().textColor;
                    if (!(1.0f > 0.0)) {
                        Requirements.failRequirement("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 gives the value text the width of the outer row that the
                    // 88-wide label block leaves free.
                    TextBlock.text(parseDecimal, new WeightModifier(1.0f, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131064);
                    // Closes the outer row, which was opened before the inner one.
                    composerImpl.endGroup(true);
                    FormScreensKt.SectionSeparator(composer2, 0);
                    String str6 = clothFormState.purchaseDate;
                    // A blank purchase date displays today's date formatted with
                    // FormScreensKt.dateFormat. This branch only displays that text and does not
                    // write it back to the form state.
                    String format = StringUtils.isBlank(str6) ? FormScreensKt.dateFormat.format(new Date()) : str6;
                    // The date handler is keyed only on dateSetter. A different secondState on its
                    // own keeps the old DateCallback.
                    boolean changed3 = composerImpl.changed(dateSetter);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue4 == obj5) {
                        rememberedValue4 = new DateCallback(dateSetter, this.secondState, 1);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    FormScreensKt.MaterialInfoRow("日期", format, (Function0) rememberedValue4, composer2, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                LengthUnit displayUnit = (LengthUnit) this.data;
                String selectedLength = (String) this.label;
                Function1 valueCallback = (Function1) this.callback;
                WritableState pickerState = (WritableState) this.pickerState;
                WritableState unitState = (WritableState) this.unitState;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                boolean selected = false;
                boolean shouldCompose = (changedFlags & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // The chip loop sits in its own replaceable group, closed by endGroup(false)
                    // after the loop, because the number of chips and their remembered handlers
                    // follows the list length.
                    composerImpl.startReplaceableGroup(-2037595639);
                    WritableState valueState = this.valueState;
                    Iterator it = ((List) valueState.getValue()).iterator();
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    while (it.hasNext()) {
                        // Options are stored in meters and converted to displayUnit. The converted
                        // text is used both for the chip label (text, a space, the unit label) and
                        // for the selection test.
                        String convertedStr = ClothUtilsKt.convertUnit((String) it.next(), LengthUnit.METER, displayUnit);
                        String chipLabel = Errors.concat(convertedStr, " ", displayUnit.getLabel());
                        // If selectedLength is not numeric, no chip is selected. An option that
                        // cannot be parsed counts as zero. compareTo ignores scale, so "1.5"
                        // selects an option written "1.50".
                        BigDecimal selectedValue = NumberParser.parseDecimal(selectedLength);
                        if (selectedValue != null) {
                            BigDecimal optionValue = NumberParser.parseDecimal(convertedStr);
                            if (optionValue == null) {
                                optionValue = BigDecimal.ZERO;
                            }
                            if (selectedValue.compareTo(optionValue) == 0) {
                                selected = true;
                            }
                        }
                        // Keyed on the callback and the converted option text, so each chip's
                        // ItemSelect carries its own value.
                        boolean selectChanged = composerImpl.changedValue(valueCallback) | composerImpl.changedValue(convertedStr);
                        Object selectAction = composerImpl.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ItemSelect(valueCallback, convertedStr, 2);
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        ActionButtonsKt.SelectionChip(chipLabel, selected, (ia.a_2) selectAction, null, null, null, false, null, null, composer, 0, 504);
                        // Reset so that one chip's selection does not carry over to the next chip.
                        selected = false;
                    }
                    composerImpl.endGroup(false);
                    boolean customChanged = composerImpl.changedValue(valueState) | composerImpl.changed(displayUnit);
                    Object customAction = composerImpl.rememberedValue();
                    // The custom action is rebuilt when valueState or the display unit changes.
                    // Other captured state on its own keeps the old action.
                    if (customChanged || customAction == empty) {
                        // DeferredAction captures valueState, displayUnit, secondState,
                        // pickerState and unitState for the custom button.
                        DeferredAction deferredAction = new DeferredAction(valueState, displayUnit, this.secondState, pickerState, unitState);
                        composerImpl.updateRememberedValue(deferredAction);
                        customAction = deferredAction;
                    }
                    ActionButtonsKt.styledButton("自定义", (Function0) customAction, ButtonVariant.SECONDARY, null, false, composer, 390, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            default: {
                List list2 = (List) this.data;
                List list3 = (List) this.callback;
                ClothViewModel clothViewModel3 = (ClothViewModel) this.label;
                WritableState mutableState5 = (WritableState) this.pickerState;
                ReadableState readableState = (WritableState) this.unitState;
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boolean shouldCompose = (intValue3 & 17) != 16;
                UiComposerImpl compositionContext = (UiComposerImpl) composer5;
                if (compositionContext.shouldExecute(intValue3 & 1, shouldCompose)) {
                    // unitState is read as a String here and joined with valueState's String by
                    // "|". For example, "a" and "b" give "a|b", which is passed to
                    // scrollingColumn.
                    String value = (String) readableState.getValue();
                    ReadableState mutableState6 = this.valueState;
                    String concat2 = Errors.concat(value, "|", (String) mutableState6.getValue());
                    FillModifier fill = ColorUtils.fill;
                    float f = BukuDimens.margin;
                    float f2 = BukuDimens.gap;
                    float f3 = BukuDimens.padding;
                    // BukuDimens.margin is passed as the first and third padding values, gap as
                    // the second and padding as the fourth. padding also sets the spacing between
                    // items.
                    Padding padding = new Padding(f, f2, f, f3);
                    SpacedArrangement spacedBy = Arrangements.spacedBy(f3);
                    // Six keys decide whether the list content is rebuilt. The two lists and the
                    // view model are checked with changed, and valueState, secondState and
                    // pickerState with changedValue. A change in any one replaces the stored
                    // content.
                    boolean changed5 = compositionContext.changed(list2) | compositionContext.changedValue(mutableState6) | compositionContext.changed(list3);
                    WritableState mutableState7 = this.secondState;
                    boolean changed6 = changed5 | compositionContext.changedValue(mutableState7) | compositionContext.changed(clothViewModel3) | compositionContext.changedValue(mutableState5);
                    Object rememberedValue7 = compositionContext.rememberedValue();
                    if (changed6 || rememberedValue7 == RememberDefaults.EMPTY) {
                        b0.w_2 listContent = new b0.w_2(list3, list2, mutableState6, mutableState7, clothViewModel3, (g1.c1_2) mutableState5, 7);
                        compositionContext.updateRememberedValue(listContent);
                        rememberedValue7 = listContent;
                    }
                    ListLayouts.scrollingColumn(fill, null, padding, spacedBy, null, null, false, concat2, (Function1) rememberedValue7, composer5, 24582, 234);
                } else {
                    compositionContext.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
        }
    }

    /**
     * e delegates to invoke, so both entry points give the same result.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
