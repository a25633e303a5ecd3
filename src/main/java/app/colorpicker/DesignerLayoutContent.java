/*
 * Builds two composable UI trees from one class: the `kind` field, set by whichever constructor
 * was used, picks the branch `invoke` runs. Branch 0 lays out a column with an optional bordered
 * design preview, a horizontally scrolling row of four tab buttons, and a weighted content column
 * whose body is chosen by the selected tab index in `data`. The other branch fills a clipped box
 * with either an empty-state message or the records list, then draws a gradient strip along its
 * bottom edge. Each branch opens and closes its composer groups and nodes in matched order.
 * Callbacks are remembered and rebuilt only when the inputs they capture change.
 */
package app.colorpicker;

import app.cloth.DesignSpec;
import app.cloth.PatternCategory;
import app.cloth.PatternCategory2;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.cloth2.LibraryFilters;

import app.account.ui.RendererConfig;

import app.editor.ui.TextBlock;
import app.editor.ui.ToggleSelection;

import canvas.ColorConstants;

import app.quilt.CallbackAdapter;
import app.quilt.ContentLambda2;
import app.quilt.ViewModelCommand;

import app.util.CollectionUtilsKt;
import app.util.PackedValueUtils;

import runtime.CatalogState;
import runtime.MutableState;
import runtime.EmptyMarker;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerConstants;
import runtime.ComposerKt2;
import runtime.ReadableState;

import app.buku.ui.ActionDispatcher;
import app.buku.ui.ValueChangeAdapter;
import app.buku.ui.ViewModelCallbacks;

import app.ui.InputFieldComposables;
import app.ui.ButtonVariant;
import app.ui.ActionButtonsKt;
import app.ui.ListSelection;
import app.ui.StateAction;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import app.ui.compose.AlignmentSpec;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxKt;
import app.ui.compose.BoxScopeSupport;
import app.ui.compose.CollectionScope;
import app.ui.compose.ColorUtils;
import app.ui.compose.ColumnPolicies;
import app.ui.compose.ConstraintsScope;
import app.ui.compose.LayoutHelpers;
import app.ui.compose.Padding;
import app.ui.compose.RowKt;
import app.ui.compose.RowPolicy;
import app.ui.compose.SpacingSpec;
import app.ui.compose.VerticalArrangement;
import app.ui.compose.WeightModifier;

import app.capture.EditorFunction;
import app.core.ClipModifiers;
import app.feedback.LambdaHolders;
import app.library.FolderListContent;
import app.library.LibraryUiKt;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;

import brush.SupplierFactory;
import support.Errors;
import text.StringUtils;
import foundation.ComposeStateHelpers;
import layout.AlignmentBox;
import collections.ArrayUtils2;
import semantics.AnchorPair;
import precondition.PreconditionsKt;
import shape.Shape;
import unit.Dp;

import node.ApplierSetter;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.HashUpdate;
import node.NodeApplier;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable content shared by the designer screen (kind 0) and the library collection (kind 1).
public final class DesignerLayoutContent implements ia.f_2 {
    /**
     * Set to 0 or 1 by the two constructors. It selects the branch in `invoke`, and so decides how
     * every Object-typed field below is cast.
     */
    public final int kind;
    /**
     * Holds a `DesignSpec` in branch 0 and a `d0.k0_2` value in the other branch. That value is
     * handed to the records list as its second argument.
     */
    public final Object host;
    /**
     * Holds a `MutableState` in branch 0, captured by the colour-tab change callback. In the other
     * branch it holds the template `List` given to `FolderListContent`.
     */
    public final Object templates;
    public final boolean compact;
    /**
     * Passed on, not read here: branch 0 gives it to the designer-info flow row, and the other
     * branch gives it to `FolderListContent` and uses it as a remember key.
     */
    public final ReadableState state;
    public final ClothViewModel actions;
    /**
     * Holds a `MutableState` in branch 0 and a `Map` in the other branch. Both branches pass it
     * into child content.
     */
    public final Object cache;
    /**
     * Holds a `CatalogState` in branch 0, read as the selected tab index. In the other branch it
     * holds the `ListSelection`.
     */
    public final Object data;
    public final MutableState showPreview;
    /**
     * Holds a `DesignerState` in branch 0, whose name and code feed the info tab. In the other
     * branch it holds a label `Map`.
     */
    public final Object labels;
    /**
     * Branch 0 reads it as the template-tab category. The other branch reads it as a `List`, and
     * only checks whether that list is empty.
     */
    public final MutableState uiState;
    /**
     * Branch 0 reads it as the pattern-tab category. The other branch reads it as
     * `LibraryFilters`, which decide the empty message and the list key.
     */
    public final MutableState tabState;

    /**
     * Constructor for branch 1. Argument order differs from the kind-0 constructor, so callers
     * must match the parameter types and not the field names.
     */
    public DesignerLayoutContent(d0.k0_2 host, List templates, boolean compact, MutableState state, ClothViewModel actions, Map cache, ListSelection data, MutableState showPreview, Map labels, MutableState uiState, MutableState tabState) {
        this.kind = 1;
        this.host = host;
        this.templates = templates;
        this.compact = compact;
        this.state = state;
        this.actions = actions;
        this.cache = cache;
        this.data = data;
        this.showPreview = showPreview;
        this.labels = labels;
        this.uiState = uiState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls through to the default branch, so only the two
        // constructor-set values reach meaningful code.
        switch (this.kind) {
            case 0:
                {
                    // All casts below depend on the kind-0 constructor having stored these exact
                    // types; a mismatch throws `ClassCastException` at composition time.
                    DesignSpec designSpec = (DesignSpec) this.host;
                    CatalogState tabs = (CatalogState) this.data;
                    DesignerState designer = (DesignerState) this.labels;
                    MutableState templateSource = (MutableState) this.templates;
                    MutableState cacheState = (MutableState) this.cache;
                    ConstraintsScope boxScope = (ConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    VerticalAlignment alignment = Alignment.start;
                    Intrinsics.checkParameter("$this$BoxWithConstraints", boxScope);
                    // When the caller has not yet encoded whether `boxScope` changed (bits 2 and 3
                    // clear), ask the composer and record 4 for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits equal 18: the scope
                    // reported unchanged (2), bit 16 set, and the force bit 1 clear. Any other
                    // combination makes `notSkipped` true.
                    boolean notSkipped = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    NodeApplier applier = composerImpl.applier;
                    // When the composer allows skipping, control jumps to `skipToGroupEnd` at the
                    // bottom, and no nodes or remembered values are touched this pass.
                    if (composerImpl.shouldExecute(forceFlag, notSkipped)) {
                        float f = 220;
                        // Preview height is 32% of the available width, capped at 220. For
                        // example, a width of 600 gives 192, which is kept; a width of 800 gives
                        // 256, which is clamped to 220.
                        float previewWidth = boxScope.getMaxWidth() * 0.32f;
                        Dp dpC = new Dp(previewWidth);
                        Dp dp = new Dp(f);
                        if (dpC.compareTo(dp) > 0) {
                            dpC = dp;
                        }
                        // The preview pane only shows on wide, non-compact layouts.
                        boolean z = (this.compact || Dp.compare(boxScope.getMaxWidth(), 230) < 0) ? false : true;
                        SpacingSpec fillMaxSize = ColorUtils.fillMaxSize;
                        // Outer column: top arrangement and start alignment, filling all space.
                        // Preview, tab row and content are stacked inside it.
                        AlignmentSpec columnPolicy = ColumnPolicies.measurePolicy(Arrangement.top, alignment, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
                        ComposeNodeHolder.NodeCompanion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                        // Standard node emission: reuse an existing node unless the composer is
                        // inserting, then set the measure policy, locals, key hash and modifier.
                        // The closing `end(true)` near the bottom must match this.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ApplierSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerKt2.set(composer, setMeasurePolicy, columnPolicy);
                        ApplierSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                        ComposerKt2.set(composer, setCompositionLocals, compositionLocals);
                        Integer keyHashValue = keyHash;
                        ApplierSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                        ComposerKt2.set(composer, setKeyHash, keyHashValue);
                        HashUpdate keyHashUpdate = ComposeNodeFactories.keyHashUpdate;
                        ComposerKt2.update(composer, keyHashUpdate);
                        ApplierSetter setModifier = ComposeNodeFactories.setModifier;
                        ComposerKt2.set(composer, setModifier, columnModifier);
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                        // The preview node sits in its own replace group, and the false branch
                        // opens an empty group with a different key. This keeps the slot table
                        // structure distinct when the width or compact flag changes the outcome.
                        if (z) {
                            composerImpl.startReplaceGroup(45279944);
                            // Full width with horizontal screen padding, and height set to the
                            // capped width computed above, so the preview stays wider than tall on
                            // wide screens.
                            Modifier previewModifier = ColorUtils.height(LayoutHelpers.paddingSymmetric(ColorUtils.fillMaxWidth(companion, 1.0f), BukuDimens.screenPadding, 0.0f, 2), dpC.value);
                            Shape shape = AppShapes.shapeExtraSmall;
                            Modifier clippedPreview = ClipModifiers.clip(previewModifier, shape);
                            // Clipping comes before the border so both use the same extra-small
                            // shape, giving a one-unit border that follows the rounded outline.
                            Modifier borderedPreview = ComposeStateHelpers.border(1, BukuColors.getPalette().borderColor, shape, clippedPreview);
                            app.ui.compose.MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materialize(composer, borderedPreview);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerKt2.set(composer, setMeasurePolicy, boxPolicy);
                            ComposerKt2.set(composer, setCompositionLocals, boxLocals);
                            Errors.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            ComposerKt2.set(composer, setModifier, boxModifier);
                            // `showPreview` drives both the preview's detail mode and which of the
                            // two button labels is shown, so they always flip together.
                            MutableState mutableState = this.showPreview;
                            PaletteComposables.designPreview(designSpec, fillMaxSize, (Boolean) mutableState.getValue(), composer, 48);
                            String toggleLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "\u8fd8\u539f\u9884\u89c8" : "\u770b\u7ec6\u8282";
                            // The toggle action is rebuilt only if the state object itself
                            // changes. Otherwise the remembered instance is reused across
                            // recompositions.
                            boolean previewChanged = composerImpl.changed(mutableState);
                            Object toggle = composerImpl.rememberedValue();
                            if (previewChanged || toggle == emptyMarker) {
                                toggle = new StateAction((g1.c1_2) mutableState, 17);
                                composerImpl.updateRememberedValue(toggle);
                            }
                            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                            BoxAlignment buttonAlignment = Alignment.bottomEnd;
                            // The toggle button is aligned to the bottom-end corner of the preview
                            // box, with large-gap padding, so it overlays the preview.
                            ActionButtonsKt.styledButton(toggleLabel, onToggle, buttonVariant, LayoutHelpers.paddingAll(BoxScopeSupport.INSTANCE.align(companion, buttonAlignment), BukuDimens.gapLarge), false, composer, 384, 16);
                            // Closes the preview box node first, then its replace group; swapping
                            // these two calls would unbalance the composer's group stack.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(45942073);
                            composerImpl.end(false);
                        }
                        // The tab row scrolls horizontally with its own remembered scroll state,
                        // so all four labels stay reachable on narrow widths.
                        Modifier tabRowModifier = LayoutHelpers.padding(ComposeStateHelpers.horizontalScroll(ColorUtils.fillMaxWidth(companion, 1.0f), ComposeStateHelpers.rememberScrollState(composer), false, 14), BukuDimens.screenPadding, BukuDimens.gapSmall);
                        RowPolicy rowPolicy = RowKt.measurePolicy(Arrangement.spacedBy(BukuDimens.itemSpacing), Alignment.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, tabRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt2.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerKt2.set(composer, setCompositionLocals, rowLocals);
                        Errors.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposerKt2.set(composer, setModifier, rowModifier);
                        // Tab buttons get their own replace group, closed by the `end(false)`
                        // after the loop and before the row node's `end(true)`.
                        composerImpl.startReplaceGroup(-1228082960);
                        // Four fixed labels; their positions 0 to 3 are the values the content
                        // switch below matches on.
                        Iterator iterator = ArrayUtils2.listOf(new String[]{"\u6a21\u677f", "\u7eb9\u6837", "\u914d\u8272", "\u8d44\u6599"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard for the counting loop. With four labels, index
                            // stays between 0 and 3.
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            String title = (String) next;
                            // A tab is highlighted when the catalog's int value equals its
                            // position, e.g. value 2 highlights the third label only.
                            boolean selected = ((g1.j1_2) tabs).getIntValue() == index;
                            // Each button's select action is keyed on both the catalog state and
                            // its own index, so every position keeps a separate remembered
                            // `ToggleSelection`.
                            boolean tabChanged = composerImpl.changed(tabs) | composerImpl.changedInt(index);
                            Object select = composerImpl.rememberedValue();
                            if (tabChanged || select == emptyMarker) {
                                select = new ToggleSelection(index, tabs, 3);
                                composerImpl.updateRememberedValue(select);
                            }
                            ActionButtonsKt.labeledButton(title, selected, (kotlin.jvm.functions.Function0) select, null, null, null, false, null, composer, 0, 248);
                            index = nextIndex;
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                        // The same int value read for highlighting now chooses the content below,
                        // so the highlighted tab and the shown content always agree.
                        g1.j1_2 countProvider = (g1.j1_2) tabs;
                        // A movable group keyed by the selected index gives each tab's content its
                        // own group identity, so state inside one tab's content is not reused by
                        // another.
                        composerImpl.startMovableGroup(-1383968408, countProvider.getIntValue());
                        if (!(1.0f > 0.0)) {
                            PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The content column takes the remaining height via weight 1 with fill, is
                        // bound to a remembered scroll-to-top state, and has horizontal screen
                        // padding.
                        Modifier contentModifier = LayoutHelpers.paddingSymmetric(ActionButtonsKt.bindScrollState(new WeightModifier(1.0f, true), InputFieldComposables.rememberScrollTopState(composer)), BukuDimens.screenPadding, 0.0f, 2);
                        AlignmentSpec contentPolicy = ColumnPolicies.measurePolicy(Arrangement.top, alignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext contentLocals = composerImpl.currentCompositionLocalMap();
                        Modifier contentNodeModifier = ComposedModifierKt.materialize(composer, contentModifier);
                        ComposeNodeHolder.NodeCompanion.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt2.set(composer, ComposeNodeFactories.setMeasurePolicy, contentPolicy);
                        ComposerKt2.set(composer, ComposeNodeFactories.setCompositionLocals, contentLocals);
                        Integer contentKeyHashValue = contentKeyHash;
                        ComposerKt2.set(composer, ComposeNodeFactories.setKeyHash, contentKeyHashValue);
                        ComposerKt2.update(composer, ComposeNodeFactories.keyHashUpdate);
                        ComposerKt2.set(composer, ComposeNodeFactories.setModifier, contentNodeModifier);
                        // A fixed 14-unit gap separates the tab row from the tab body.
                        LayoutHelpers.spacer(composer, ColorUtils.height(companion, 14));
                        ClothViewModel viewModel = this.actions;
                        MutableState patternState = this.tabState;
                        // Values 0 to 3 render the template, pattern, colour and info bodies. Any
                        // other value opens an empty group and shows nothing.
                        switch (countProvider.getIntValue()) {
                            case 0:
                                composerImpl.startReplaceGroup(928117395);
                                MutableState templateState = this.uiState;
                                PatternCategory2 patternCategory2 = (PatternCategory2) templateState.getValue();
                                // The template change callback writes back into `uiState` and is
                                // rebuilt only if that state object changes.
                                boolean templateChanged = composerImpl.changed(templateState);
                                Object onTemplateChange = composerImpl.rememberedValue();
                                if (templateChanged || onTemplateChange == emptyMarker) {
                                    onTemplateChange = new ValueChangeAdapter(templateState, 24);
                                    composerImpl.updateRememberedValue(onTemplateChange);
                                }
                                Function1 valueCallback = (Function1) onTemplateChange;
                                // The apply callback captures the view model, the pattern state
                                // and the catalog. It is rebuilt when any of the three changes, so
                                // it never holds a stale reference.
                                boolean applyChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(patternState) | composerImpl.changed(tabs);
                                Object onTemplateApply = composerImpl.rememberedValue();
                                if (applyChanged || onTemplateApply == emptyMarker) {
                                    onTemplateApply = new EditorFunction(17, (state.ValueCell) patternState, viewModel, tabs);
                                    composerImpl.updateRememberedValue(onTemplateApply);
                                }
                                PaletteComposables.templateTab(designSpec, patternCategory2, valueCallback, (Function1) onTemplateApply, composer, 0);
                                composerImpl.end(false);
                                break;
                            case 1:
                                // Every callback in the pattern body captures only the view model,
                                // except the change callback, which captures `tabState`. Each is
                                // remembered separately in call order.
                                composerImpl.startReplaceGroup(928137003);
                                PatternCategory patternCategory = (PatternCategory) patternState.getValue();
                                boolean patternChanged = composerImpl.changed(patternState);
                                Object onPatternChange = composerImpl.rememberedValue();
                                if (patternChanged || onPatternChange == emptyMarker) {
                                    onPatternChange = new ValueChangeAdapter(patternState, 25);
                                    composerImpl.updateRememberedValue(onPatternChange);
                                }
                                Function1 valueCallback2 = (Function1) onPatternChange;
                                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                                Object patternCallback = composerImpl.rememberedValue();
                                if (viewModelChanged || patternCallback == emptyMarker) {
                                    patternCallback = new ViewModelCallbacks(viewModel, 22);
                                    composerImpl.updateRememberedValue(patternCallback);
                                }
                                Function1 valueCallback3 = (Function1) patternCallback;
                                boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
                                Object patternDispatcher = composerImpl.rememberedValue();
                                if (viewModelChanged2 || patternDispatcher == emptyMarker) {
                                    patternDispatcher = new ActionDispatcher(viewModel, 4);
                                    composerImpl.updateRememberedValue(patternDispatcher);
                                }
                                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) patternDispatcher;
                                boolean viewModelChanged3 = composerImpl.changedInstance(viewModel);
                                Object patternCommand = composerImpl.rememberedValue();
                                if (viewModelChanged3 || patternCommand == emptyMarker) {
                                    patternCommand = new ViewModelCommand(viewModel, 21);
                                    composerImpl.updateRememberedValue(patternCommand);
                                }
                                // The pattern body receives the current category, two
                                // single-argument callbacks, a two-argument dispatcher and a
                                // no-argument command.
                                PaletteComposables.patternTab(designSpec, patternCategory, valueCallback2, valueCallback3, function2, (kotlin.jvm.functions.Function0) patternCommand, composer, 0);
                                composerImpl.end(false);
                                break;
                            case 2:
                                composerImpl.startReplaceGroup(928167722);
                                // This callback has no change key. It is created on the first
                                // composition of this group and then kept for as long as the group
                                // stays in the slot table.
                                Object onColorChange = composerImpl.rememberedValue();
                                if (onColorChange == emptyMarker) {
                                    onColorChange = new ValueChangeAdapter(templateSource, 26);
                                    composerImpl.updateRememberedValue(onColorChange);
                                }
                                Function1 valueCallback4 = (Function1) onColorChange;
                                boolean viewModelChanged4 = composerImpl.changedInstance(viewModel);
                                Object colorCallback = composerImpl.rememberedValue();
                                if (viewModelChanged4 || colorCallback == emptyMarker) {
                                    colorCallback = new ViewModelCallbacks(viewModel, 23);
                                    composerImpl.updateRememberedValue(colorCallback);
                                }
                                Function1 valueCallback5 = (Function1) colorCallback;
                                boolean viewModelChanged5 = composerImpl.changedInstance(viewModel);
                                Object colorCallback2 = composerImpl.rememberedValue();
                                if (viewModelChanged5 || colorCallback2 == emptyMarker) {
                                    colorCallback2 = new ViewModelCallbacks(viewModel, 21);
                                    composerImpl.updateRememberedValue(colorCallback2);
                                }
                                // Both view-model callbacks here are keyed on the view model
                                // instance, so replacing the view model rebuilds both.
                                PaletteComposables.colorTab(designSpec, valueCallback4, valueCallback5, (Function1) colorCallback2, composer, 48);
                                composerImpl.end(false);
                                break;
                            case 3:
                                // The info body shows an editable name, a serial line and a flow
                                // row of details.
                                composerImpl.startReplaceGroup(-1291022337);
                                String designerName = designer.name;
                                boolean viewModelChanged6 = composerImpl.changedInstance(viewModel);
                                Object rename = composerImpl.rememberedValue();
                                ClothViewModel renameTarget;
                                // `renameTarget` is assigned in both branches, so the flow row
                                // below always receives the current view model whether or not the
                                // rename callback was rebuilt.
                                if (!viewModelChanged6 && rename != emptyMarker) {
                                    renameTarget = viewModel;
                                } else {
                                    rename = new CallbackAdapter(1, renameTarget = viewModel, ClothViewModel.class, "updateDesignerName",
                                            "updateDesignerName(Ljava/lang/String;)V", 0, 0, 10);
                                    composerImpl.updateRememberedValue(rename);
                                }
                                // The name field edits `designer.name` and sends each change to
                                // `updateDesignerName` on the view model.
                                ActionButtonsKt.textField(designerName, (Function1) rename, null, "\u5e03\u6599\u540d\u79f0", 0.0f, null,
                                        "\u6211\u7684\u5e03\u6599", null, false, null, false, composer, 1575936, 0,
                                        1972);
                                String serialNumber = designer.code;
                                // When `designer.code` is null, the fixed prefix is followed by a
                                // placeholder text instead of a code, so the line is never empty.
                                String serialLabel = "\u7f16\u53f7\uff1a"
                                        .concat(serialNumber == null ? "\u4fdd\u5b58\u540e\u751f\u6210" : serialNumber);
                                // The serial line is drawn at 12 sp in the palette's hint colour.
                                long fontSize = PackedValueUtils.sp(12);
                                TextBlock.text(serialLabel, null, BukuColors.getPalette().hintColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 24576, 0, 262122);
                                float gap = 10;
                                LayoutHelpers.spacer(composer, ColorUtils.height(companion, gap));
                                Modifier fullWidth = ColorUtils.fillMaxWidth(companion, 1.0f);
                                float spacing = 8;
                                // A full-width flow row with 8-unit spacing on both axes. Its
                                // content lambda is remembered under a fixed key and captures the
                                // designer, layout state, view model and cache state.
                                LayoutHelpers.flowRow(fullWidth, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0,
                                        LambdaHolders.rememberLambda(-522394206, new ContentLambda2(designer, this.state, renameTarget, cacheState, 6), composer), composer, 1573302, 56);
                                LayoutHelpers.spacer(composer, ColorUtils.height(companion, gap));
                                composerImpl.end(false);
                                break;
                            default:
                                composerImpl.startReplaceGroup(-1288693028);
                                composerImpl.end(false);
                                break;
                        }
                        // A 28-unit bottom gap, then three closes in reverse order of opening:
                        // content column node, movable tab group, outer column node.
                        LayoutHelpers.spacer(composer, ColorUtils.height(companion, 28));
                        composerImpl.end(true);
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for `kind` 1 and any other non-zero value, though only the constructors set
            // `kind`.
            default:
                {
                    d0.k0_2 listState = (d0.k0_2) this.host;
                    List templateList = (List) this.templates;
                    Map cacheMap = (Map) this.cache;
                    ListSelection selection = (ListSelection) this.data;
                    Map labelMap = (Map) this.labels;
                    CollectionScope columnScope = (CollectionScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // This branch never asks the composer whether the scope changed. Skipping
                    // depends only on the caller's bits: skippable when bits 1 and 16 give exactly
                    // 16.
                    Intrinsics.checkParameter("$this$BukuCollectionLayout", columnScope);
                    boolean notSkipped2 = (intValue2 & 0x11) != 16;
                    int forceFlag2 = intValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(forceFlag2, notSkipped2)) {
                        SpacingSpec fillMaxSize2 = ColorUtils.fillMaxSize;
                        // The card area clips its children to its bounds, which keeps the gradient
                        // strip and list content from drawing outside the box. It is tagged for
                        // lookup by UI tests.
                        Modifier cardArea = AnchorPair.testTag(ClipModifiers.clipToBounds(fillMaxSize2), "library-card-area");
                        app.ui.compose.MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                        int cardKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                        CompositionContext cardLocals = composerImpl2.currentCompositionLocalMap();
                        Modifier cardModifier = ComposedModifierKt.materialize(composer2, cardArea);
                        ComposeNodeHolder.NodeCompanion.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeFactories.constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeNodeFactory3);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt2.set(composer2, ComposeNodeFactories.setMeasurePolicy, boxPolicy2);
                        ComposerKt2.set(composer2, ComposeNodeFactories.setCompositionLocals, cardLocals);
                        Integer cardKeyHashValue = cardKeyHash;
                        ComposerKt2.set(composer2, ComposeNodeFactories.setKeyHash, cardKeyHashValue);
                        ComposerKt2.update(composer2, ComposeNodeFactories.keyHashUpdate);
                        ComposerKt2.set(composer2, ComposeNodeFactories.setModifier, cardModifier);
                        // Only emptiness of the records list decides between the empty message and
                        // the list; the list contents are not read here.
                        boolean empty = ((List) this.uiState.getValue()).isEmpty();
                        ReadableState filters = this.tabState;
                        EmptyModifier companion2 = EmptyModifier.INSTANCE;
                        if (empty) {
                            composerImpl2.startReplaceGroup(-352282770);
                            // The boolean tells the message whether any filter is active: a
                            // non-null type, any status, any tag, or a non-blank query. For
                            // example, a query of only spaces with no other filters gives false.
                            LibraryUiKt.EmptyRecordsMessage(48, composer2, fillMaxSize2,
                                    ((LibraryFilters) filters.getValue()).type != null
                                    || !((Collection) ((LibraryFilters) filters.getValue()).statuses).isEmpty()
                                    || !((Collection) ((LibraryFilters) filters.getValue()).tagIds).isEmpty()
                                    || !StringUtils.isBlank(((LibraryFilters) filters.getValue()).query));
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(-351766031);
                            // The filters' `toString` text is passed to the list call. Any change
                            // in the filter values changes this string.
                            String string = ((LibraryFilters) filters.getValue()).toString();
                            Modifier recordsModifier = AnchorPair.testTag(companion2, "library-records").then(fillMaxSize2);
                            float horizontalPadding = BukuDimens.screenPadding;
                            float topPadding = BukuDimens.gapLarge;
                            float bottomPadding = BukuDimens.gapBottom;
                            // Top padding uses the large gap and bottom padding the bottom gap,
                            // while both sides use the screen padding.
                            Padding padding = new Padding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
                            VerticalArrangement arrangement = Arrangement.top;
                            // The list content is rebuilt when any of its eight captured inputs
                            // changes: templates, compact flag, layout state, view model, cache,
                            // selection, preview state or labels.
                            boolean templatesChanged = composerImpl2.changedInstance(templateList);
                            boolean compactLayout = this.compact;
                            boolean anyChanged = templatesChanged | composerImpl2.changedBoolean(compactLayout);
                            ReadableState layoutState = this.state;
                            anyChanged = anyChanged | composerImpl2.changed(layoutState);
                            ClothViewModel viewModel2 = this.actions;
                            anyChanged = anyChanged | composerImpl2.changedInstance(viewModel2) | composerImpl2.changedInstance(cacheMap) | composerImpl2.changedInstance(selection);
                            MutableState previewState = this.showPreview;
                            anyChanged = anyChanged | composerImpl2.changed(previewState) | composerImpl2.changedInstance(labelMap);
                            Object listContent = composerImpl2.rememberedValue();
                            if (anyChanged || listContent == ComposerConstants.EMPTY) {
                                // The preview and layout states are cast to the types
                                // `FolderListContent` expects. A field holding another type fails
                                // here.
                                FolderListContent folderListContent = new FolderListContent(templateList, cacheMap, labelMap, compactLayout, viewModel2, selection, (g1.c1_2) previewState, (g1.u2_2) layoutState);
                                composerImpl2.updateRememberedValue(folderListContent);
                                listContent = folderListContent;
                            }
                            InputFieldComposables.FieldWithLabel((w1.o_2) recordsModifier, (d0.k0_2) (Object) listState, padding, arrangement, null, null, false, string, (Function1) listContent, composer2, 24582, 232);
                            composerImpl2.end(false);
                        }
                        BoxAlignment fadeAlignment = Alignment.bottomCenter;
                        // A strip as high as the large gap, spanning full width, aligned to the
                        // bottom centre of the card box so it overlays the bottom of the list.
                        Modifier fadeModifier = ColorUtils.height(ColorUtils.fillMaxWidth(BoxScopeSupport.INSTANCE.align(companion2, fadeAlignment), 1.0f), BukuDimens.gapLarge);
                        // Bottom fade over the records list.
                        ColorConstants[] colorConstantsArr = new ColorConstants[2];
                        // Gradient stops run from the surface colour at 40% alpha to fully
                        // transparent. A vertical gradient places the first stop at the top of the
                        // strip.
                        long fadeColor = ColorConstants.withAlpha(0.4f, BukuColors.getPalette().surfaceColor);
                        colorConstantsArr[0] = new ColorConstants(fadeColor);
                        long transparent = ColorConstants.TRANSPARENT;
                        colorConstantsArr[1] = new ColorConstants(transparent);
                        BoxKt.box(ComposeStateHelpers.background(fadeModifier, SupplierFactory.verticalGradient(ArrayUtils2.listOf(colorConstantsArr))), composer2, 0);
                        // Closes the card box node opened at the start of this branch; the two
                        // replace groups were already closed inside the if/else.
                        composerImpl2.end(true);
                    } else {
                        // When skipping, neither the list nor the gradient strip is recomposed
                        // this pass.
                        composerImpl2.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for branch 0. Parameter names follow the fields they fill, not their role: for
     * example, `labels` receives the `DesignerState` and `data` receives the tab catalog.
     */
    public DesignerLayoutContent(boolean compact, DesignSpec host, MutableState showPreview, CatalogState data, MutableState uiState, ClothViewModel actions, MutableState tabState, DesignerState labels, MutableState templates, MutableState state, MutableState cache) {
        this.kind = 0;
        this.compact = compact;
        this.host = host;
        this.showPreview = showPreview;
        this.data = data;
        this.uiState = uiState;
        this.actions = actions;
        this.tabState = tabState;
        this.labels = labels;
        this.templates = templates;
        this.state = state;
        this.cache = cache;
    }

    /**
     * Forwards the three arguments unchanged to `invoke`, so both entry points render the same
     * content.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
