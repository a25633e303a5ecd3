/*
 * Composes one screen as a Function2 of a composer and change flags. invoke builds nested boxes: a
 * full-size root, an inset-padded content box fed by pointer drags, and a clipped layer host
 * holding an optional page layer and the animated drawer. The content box then gets the add sheet,
 * an optional inspiration browser, the bottom navigation, an optional delete dialog and a fading
 * bottom panel; the root gets the menu portal last. Remembered slots cache lambdas and layers, and
 * keyed ones are rebuilt when a changed() check reports a new key. Each start is matched by an end
 * in the same order on every pass.
 */
package app.cloth2;

import app.ui.ActionButtonsKt;
import app.ui.ExpandController;
import app.ui.FlagLocals;
import app.ui.InputFieldComposables;
import app.ui.MenuPortal;
import app.ui.PointerDragHandler;
import app.ui.PortalAnchor;
import app.ui.PortalState;
import app.ui.SectionType;

import app.ui.compose.BoxLayout;
import app.ui.compose.BoxScopeImpl;
import app.ui.compose.ColorUtils;
import app.ui.compose.FillModifier;
import app.ui.compose.ComposeLambda;
import app.ui.compose.InsetsHolder;
import app.ui.compose.PaddingModifiers;
import app.ui.compose.WeakStateCache;

import app.editor.ui.ClearSessionAction;

import app.quilt.IntArgAdapter;

import runtime.CatalogState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.EventKey;
import runtime.FloatState;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ReadableState;

import java.util.WeakHashMap;

import app.editor.mapping.MultiLambda;

import transitions.AnimatedContents;
import transitions.AnimatedVisibilities;
import transitions.Errors;
import transitions.Fades;

import animation.AnimateAsState;
import animation.AnimationSpecs;
import animation.Easing;
import animation.Factory;
import animation.TransitionState;

import node.ComposeModifierState;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import platform.TabsHolder;

import kotlin.Pair;


import jvm.FunctionReference;

import app.navigation.PatternItem;


import graphics.GraphicsLayerModifier;
import canvas.ImageSource;

import app.theme.Palette;


import t3.Density;
import unit.Dp;

import app.feedback.ComposableLambda;
import lambdas.ComposableLambdas;

import input.PointerInput;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import draw.DrawModifiers;

import motion.Easings;
import motion.MotionLambda;
import motion.MotionLocals;
import motion.MotionSpecs;

import derived.StateLambda;

import navactions.ViewModelActionLambda;

import inspiration.InspirationBrowser;

import refs.FunctionRef;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Item whose id keys the pointer input, the remembered layer and every selection comparison in
     * invoke.
     */
    public final PatternItem itemRef;

    /**
     * Shared event flow handed both to the pointer drag handler and to the drawer content.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    /**
     * Passed to pointerInput twice: once as a key and once into the PointerDragHandler.
     */
    public final float elevation;

    public final PortalState host;

    /**
     * Selected item id. Null counts as every item being selected, while a non-null value matches
     * only an equal itemId.
     */
    public final MutableState selectedId;

    /**
     * When true, this blocks the page layer and the add sheet. It is also passed into the drawer
     * content, the bottom bar layer and the bottom panel.
     */
    public final boolean isLoading;

    public final boolean isEnabled;

    /**
     * View model behind every action callback. Its changed() result re-keys each cached handler,
     * and canShowLayer() gates the page layer.
     */
    public final ClothViewModel sheetState;

    /**
     * Expanded mode opens the way for the add sheet and switches the bottom navigation to
     * listLayout. It also sets the visibility animation target to 1, enables the pairSelected
     * check and picks the longer tween.
     */
    public final boolean isExpanded;

    /**
     * Anchor shared by the add sheet and the bottom navigation.
     */
    public final PortalAnchor navigationBar;

    public final boolean isEditing;

    /**
     * Read twice per pass: it gates the page layer, and together with isFabVisible it decides
     * whether the drawer content is hidden.
     */
    public final ReadableState showBackdrop;

    /**
     * Controller passed to every PageLayerLambda and to the item's GraphicsLayerUpdater.
     */
    public final ExpandController pageState;

    /**
     * Target state handed to animatedContent for the drawer.
     */
    public final r.j1_2 drawerState;

    /**
     * Value stored in the remembered layer slot on first composition and whenever the item id
     * changes.
     */
    public final ImageSource defaultStore;

    /**
     * When non-null, enables nested content in the page layer, showNavigation and
     * secondarySelected. It is also the first candidate for the bottom navigation section.
     */
    public final SectionType initialLayout;

    /**
     * Cast to FloatState inside the page layer and converted to dp. It is also passed to the
     * drawer content, the placement callback and the bottom panel.
     */
    public final g1.b1 contentPadding;

    /**
     * Fab visibility. With the backdrop it decides whether drawer content is hidden, with expanded
     * and not loading it opens the add sheet, and it is passed to the bottom navigation.
     */
    public final ReadableState isFabVisible;

    /**
     * Second item. Its id must equal the second element of selectedItem for secondarySelected to
     * be set.
     */
    public final PatternItem secondaryRef;

    /**
     * Id compared against the first element of selectedItem when expanded.
     */
    public final long secondaryId;

    public final u1.s_2 palette;

    public final t1.b_2 textStyle;

    /**
     * Non-null text opens the inspiration browser, with the text used as its query.
     */
    public final ReadableState titleText;

    /**
     * Holds a Pair of two ids read as numbers. A null value fails both pair checks.
     */
    public final MutableState selectedItem;

    /**
     * Bottom navigation section used while expanded.
     */
    public final SectionType listLayout;

    /**
     * Section the bottom navigation falls back to when neither listLayout nor initialLayout
     * applies.
     */
    public final MutableState fallbackLayout;

    /**
     * A non-null PendingDelete opens the delete dialog with its message.
     */
    public final ReadableState dialogInfo;

    /**
     * Drives the fade-in and fade-out of the bottom panel.
     */
    public final MutableState isBottomBarVisible;

    /**
     * Passed into the bottom panel content.
     */
    public final MutableState topBarContent;

    public ScreenContent(PatternItem itemRef, kotlinx.coroutines.flow.MutableSharedFlow events, float elevation, PortalState host, MutableState selectedId,
            boolean isLoading, boolean isEnabled, ClothViewModel sheetState, boolean isExpanded, PortalAnchor navigationBar,
            boolean isEditing, ReadableState showBackdrop, ExpandController pageState, r.j1_2 drawerState,
            ImageSource defaultStore, SectionType initialLayout, g1.b1 contentPadding, ReadableState isFabVisible,
            PatternItem secondaryRef, long secondaryId, u1.s_2 palette, t1.b_2 textStyle, ReadableState titleText,
            MutableState selectedItem, SectionType listLayout, MutableState fallbackLayout, ReadableState dialogInfo,
            MutableState isBottomBarVisible, MutableState topBarContent) {
        this.itemRef = itemRef;
        this.events = events;
        this.elevation = elevation;
        this.host = host;
        this.selectedId = selectedId;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.sheetState = sheetState;
        this.isExpanded = isExpanded;
        this.navigationBar = navigationBar;
        this.isEditing = isEditing;
        this.showBackdrop = showBackdrop;
        this.pageState = pageState;
        this.drawerState = drawerState;
        this.defaultStore = defaultStore;
        this.initialLayout = initialLayout;
        this.contentPadding = contentPadding;
        this.isFabVisible = isFabVisible;
        this.secondaryRef = secondaryRef;
        this.secondaryId = secondaryId;
        this.palette = palette;
        this.textStyle = textStyle;
        this.titleText = titleText;
        this.selectedItem = selectedItem;
        this.listLayout = listLayout;
        this.fallbackLayout = fallbackLayout;
        this.dialogInfo = dialogInfo;
        this.isBottomBarVisible = isBottomBarVisible;
        this.topBarContent = topBarContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment bottomCenter = Alignments.bottomCenter;
        // The low two bits of changed carry the parameter state. For example, changed = 6 gives 6
        // & 3 = 2, so paramsChanged is false, while changed = 3 gives true with forceFlag 1.
        // shouldExecute decides from both whether to compose or skip.
        boolean paramsChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeModifierState applier = impl.applier;
        if (impl.shouldExecute(forceFlag, paramsChanged)) {
            app.ui.compose.SpacingSpec fillMaxSize = ColorUtils.fillMaxSize;
            Alignment topStart = Alignments.topStart;
            // Root box node
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext rootLocals = impl.currentCompositionLocalMap();
            Modifier rootModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            // One node factory and one set of node setters serve every box built below.
            NodeFactory nodeFactory = NodeSetters.Constructor;
            impl.startReusableNode();
            // inserting is true when the slot is new, so a node is created. On later passes the
            // existing node is reused in place.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposerHelpers.set(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerHelpers.set(composer, setKeyHash, rootHashValue);
            NodeAction applyKeyHash = NodeSetters.ApplyOnDeferredCompose;
            ComposerHelpers.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerHelpers.set(composer, setModifier, rootModifier);
            WeakHashMap stateCache = WeakStateCache.cache;
            // The root fills everything, while its child takes the window insets from the current
            // InsetsHolder as padding.
            Modifier paddedModifier = PaddingModifiers.windowInsetsPadding(fillMaxSize, InsetsHolder.current(composer).insets);
            PatternItem item = itemRef;
            long itemId = item.id;
            ProvidableLocal insetLocal = InputFieldComposables.localInset;
            kotlinx.coroutines.flow.MutableSharedFlow eventSource = events;
            Long itemKey = itemId;
            float elevationValue = elevation;
            // Item id and elevation are both given as keys, alongside a drag handler built from
            // the same elevation, event flow and id.
            Modifier inputModifier = PointerInput.pointerInput(paddedModifier, itemKey, elevationValue,
                    new PointerDragHandler(elevationValue, eventSource, itemId));
            // Content box receiving pointer input
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext contentLocals = impl.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materialize(composer, inputModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, contentPolicy);
            ComposerHelpers.set(composer, setLocals, contentLocals);
            // The key hash set and its deferred apply step go through one helper here, whereas the
            // root box does them as separate calls.
            Errors.updateCompositeKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(composer, setModifier, contentModifier);
            MutableState selected = this.selectedId;
            boolean isSelectedItem;
            // Example: selectedId null gives true. selectedId 5 with itemId 5 gives true, and
            // selectedId 7 gives false.
            if (selected.getValue() != null) {
                Long selectedValue = (Long) selected.getValue();
                if (selectedValue == null || selectedValue.longValue() != itemId) {
                    isSelectedItem = false;
                } else {
                    isSelectedItem = true;
                }
            } else {
                isSelectedItem = true;
            }
            ReadableState backdrop = this.showBackdrop;
            boolean backdropShown = (Boolean) backdrop.getValue();
            boolean loading = isLoading;
            boolean enabled = this.isEnabled;
            ClothViewModel viewModel = sheetState;
            // All five conditions must hold. Even with the backdrop shown, the item selected, not
            // loading and enabled, the result is still 0 if canShowLayer() returns false.
            int showLayer = backdropShown && isSelectedItem && !loading && enabled && viewModel.canShowLayer() ? 1 : 0;
            Modifier clippedModifier = DrawModifiers.clip(fillMaxSize);
            LocalKey motionLocal = MotionLocals.localValue;
            // The layer host clips its content and adds a composed motion modifier. It stays open
            // until the end(true) that follows animatedContent.
            Modifier layerHostModifier = ComposedModifiers.composed(clippedModifier, new MotionLambda(0));
            // Layer host box
            MeasurePolicy layerHostPolicy = BoxLayout.measurePolicy(topStart, false);
            int layerHostHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext layerHostLocals = impl.currentCompositionLocalMap();
            Modifier layerHostMaterialized = ComposedModifiers.materialize(composer, layerHostModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, layerHostPolicy);
            ComposerHelpers.set(composer, setLocals, layerHostLocals);
            Errors.updateCompositeKeyHash(layerHostHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(composer, setModifier, layerHostMaterialized);
            ExpandController controller = this.pageState;
            SectionType layout = initialLayout;
            g1.b1 padding = contentPadding;
            EmptySlot empty = ComposerCompanion.Empty;
            ClothViewModel model;
            if (showLayer != 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces the old group instead of misaligning slots. The no-layer
                // branch opens and closes an empty group.
                impl.startReplaceGroup(-1437215102);
                boolean itemIdChanged = impl.changed(itemId);
                Object rememberedLayer = impl.rememberedValue();
                // The remembered layer is set to defaultStore only on first composition or when
                // itemId changes. Otherwise the stored value is reused.
                if (itemIdChanged || rememberedLayer == empty) {
                    rememberedLayer = defaultStore;
                    impl.updateRememberedValue(rememberedLayer);
                }
                ImageSource layer = (ImageSource) rememberedLayer;
                // Page layer modifier: a draw-behind step from PageLayerLambda variant 0, wrapped
                // by a graphics layer from variant 1, both on the same controller.
                Modifier layerModifier = GraphicsLayerModifier.graphicsLayer(
                        DrawModifiers.drawBehind(MotionSpecs.conditional(fillMaxSize, false), new PageLayerLambda(true, controller, 0)),
                        new PageLayerLambda(true, controller, 1));
                boolean layerChanged = impl.changed(layer);
                Object drawLambda = impl.rememberedValue();
                // The draw lambda is rebuilt whenever the remembered layer instance changes.
                if (layerChanged || drawLambda == empty) {
                    drawLambda = new MultiLambda(17, layer);
                    impl.updateRememberedValue(drawLambda);
                }
                Modifier drawnModifier = DrawModifiers.drawWithContent(layerModifier, (kotlin.jvm.functions.Function1) drawLambda);
                // Layer box
                MeasurePolicy layerPolicy = BoxLayout.measurePolicy(topStart, false);
                int layerHash = Long.hashCode(impl.compoundKeyHash);
                CompositionContext layerLocals = impl.currentCompositionLocalMap();
                Modifier layerMaterialized = ComposedModifiers.materialize(composer, drawnModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerHelpers.set(composer, setMeasurePolicy, layerPolicy);
                ComposerHelpers.set(composer, setLocals, layerLocals);
                Errors.updateCompositeKeyHash(layerHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerHelpers.set(composer, setModifier, layerMaterialized);
                // Nested content runs only with no layer and a known layout. Otherwise an empty
                // group keeps the slot structure the same.
                if (layer == null && layout != null) {
                    impl.startReplaceGroup(-1836061998);
                    // Two locals are provided to the nested section content. One is localFlag set
                    // to false. The other is the inset, converted to dp from contentPadding's
                    // float value using the Density consumed from TabsHolder.localDensity.
                    EventKey[] providedValues = new EventKey[2];
                    providedValues[0] = FlagLocals.localFlag.provides(Boolean.FALSE);
                    ProvidableLocal inset = InputFieldComposables.localInset;
                    float insetDp = ((Density) impl.consume(TabsHolder.localDensity)).toDp(((FloatState) padding).getFloatValue());
                    providedValues[1] = inset.provides(new Dp(insetDp));
                    model = viewModel;
                    ComposerHelpers.provide(providedValues,
                            ComposableLambdas.rememberLambda(-114431647, new ComposeLambda(24, layout, model), composer),
                            composer, 56);
                    impl.end(false);
                } else {
                    model = viewModel;
                    impl.startReplaceGroup(-1835621860);
                    impl.end(false);
                }
                // Closes the layer box node, then the replace group that wrapped it.
                impl.end(true);
                impl.end(false);
            } else {
                // model is assigned viewModel on every branch, so all later code uses the same
                // view model.
                model = viewModel;
                impl.startReplaceGroup(-1436112835);
                impl.end(false);
            }
            ReadableState fabVisible = this.isFabVisible;
            // Example: fab hidden and backdrop hidden make hideContent true. Either one being
            // visible makes it false.
            boolean hideContent = !(Boolean) fabVisible.getValue() && !(Boolean) backdrop.getValue();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier contentBase = MotionSpecs.conditional(modifierBase, hideContent);
            // The non-short-circuit | runs every changed() check on each pass, so the composer
            // sees the same sequence of comparisons no matter which one differs.
            boolean itemStateChanged = impl.changed(item) | impl.changed(isSelectedItem) | impl.changed(enabled)
                    | impl.changed(loading) | impl.changed(model);
            Object itemLayer = impl.rememberedValue();
            PatternItem currentItem;
            boolean currentLoading;
            if (!itemStateChanged && itemLayer != empty) {
                currentItem = item;
                currentLoading = loading;
            } else {
                currentItem = item;
                currentLoading = loading;
                // A new GraphicsLayerUpdater is built from the current selection state on first
                // composition or when any key changed. Both branches keep currentItem and
                // currentLoading equal to item and loading.
                itemLayer = new GraphicsLayerUpdater(controller, selected, currentItem, isSelectedItem, enabled, currentLoading, model);
                impl.updateRememberedValue(itemLayer);
            }
            Modifier drawerModifier = GraphicsLayerModifier.graphicsLayer(contentBase, (kotlin.jvm.functions.Function1) itemLayer);
            boolean editing = this.isEditing;
            boolean editingChanged = impl.changed(editing);
            Object transitionSpec = impl.rememberedValue();
            // The transition spec depends only on editing and is rebuilt when editing flips.
            if (editingChanged || transitionSpec == empty) {
                transitionSpec = new ClearSessionAction(9, editing);
                impl.updateRememberedValue(transitionSpec);
            }
            kotlin.jvm.functions.Function1 transitionSpecLambda = (kotlin.jvm.functions.Function1) transitionSpec;
            Object contentKey = impl.rememberedValue();
            // The content key lambda has no key, so it is built once and kept for the life of the
            // group.
            if (contentKey == empty) {
                contentKey = new Factory(4);
                impl.updateRememberedValue(contentKey);
            }
            kotlin.jvm.functions.Function1 contentKeyLambda = (kotlin.jvm.functions.Function1) contentKey;
            PatternItem secondaryItem = this.secondaryRef;
            long secondary = this.secondaryId;
            boolean expanded = this.isExpanded;
            // The drawer content lambda is remembered under a fixed key. It captures editing, the
            // secondary item and id, the current item, the view model, palette, text style,
            // loading, events, expanded and padding.
            ComposableLambda drawerContent = ComposableLambdas.rememberLambda(-574656497,
                    new EntryTransitionContent(editing, secondaryItem, secondary, currentItem, model, palette, textStyle,
                            currentLoading, eventSource, expanded, padding),
                    composer);
            AnimatedContents.animatedContent(drawerState, drawerModifier, transitionSpecLambda, null, contentKeyLambda,
                    drawerContent, composer, 221184);
            // Closes the layer host box, so the children that follow attach to the content box.
            impl.end(true);
            // Example: fab visible, expanded and not loading opens the add sheet. Loading alone
            // keeps it closed.
            boolean showAddSheet = (Boolean) fabVisible.getValue() && expanded && !currentLoading;
            boolean modelChanged = impl.changed(model);
            Object closeAddSheet = impl.rememberedValue();
            // Each add sheet callback is cached per view model: a bound reference to
            // closeAddSheet, then ScreenActionHandler variants 3 to 7. Each is rebuilt when model
            // changes.
            if (modelChanged || closeAddSheet == empty) {
                closeAddSheet = new FunctionRef(0, model, ClothViewModel.class, "closeAddSheet", "closeAddSheet()V", 0, 0, 17);
                impl.updateRememberedValue(closeAddSheet);
            }
            kotlin.jvm.functions.Function0 onCloseAddSheet = (kotlin.jvm.functions.Function0) (FunctionReference) closeAddSheet;
            boolean modelChanged3 = impl.changed(model);
            Object addSheetAction3 = impl.rememberedValue();
            if (modelChanged3 || addSheetAction3 == empty) {
                addSheetAction3 = new ScreenActionHandler(model, 3);
                impl.updateRememberedValue(addSheetAction3);
            }
            kotlin.jvm.functions.Function0 onAddSheetAction3 = (kotlin.jvm.functions.Function0) addSheetAction3;
            boolean modelChanged4 = impl.changed(model);
            Object addSheetAction4 = impl.rememberedValue();
            if (modelChanged4 || addSheetAction4 == empty) {
                addSheetAction4 = new ScreenActionHandler(model, 4);
                impl.updateRememberedValue(addSheetAction4);
            }
            kotlin.jvm.functions.Function0 onAddSheetAction4 = (kotlin.jvm.functions.Function0) addSheetAction4;
            boolean modelChanged5 = impl.changed(model);
            Object addSheetAction5 = impl.rememberedValue();
            if (modelChanged5 || addSheetAction5 == empty) {
                addSheetAction5 = new ScreenActionHandler(model, 5);
                impl.updateRememberedValue(addSheetAction5);
            }
            kotlin.jvm.functions.Function0 onAddSheetAction5 = (kotlin.jvm.functions.Function0) addSheetAction5;
            boolean modelChanged6 = impl.changed(model);
            Object addSheetAction6 = impl.rememberedValue();
            if (modelChanged6 || addSheetAction6 == empty) {
                addSheetAction6 = new ScreenActionHandler(model, 6);
                impl.updateRememberedValue(addSheetAction6);
            }
            kotlin.jvm.functions.Function0 onAddSheetAction6 = (kotlin.jvm.functions.Function0) addSheetAction6;
            boolean modelChanged7 = impl.changed(model);
            Object addSheetAction7 = impl.rememberedValue();
            if (modelChanged7 || addSheetAction7 == empty) {
                addSheetAction7 = new ScreenActionHandler(model, 7);
                impl.updateRememberedValue(addSheetAction7);
            }
            kotlin.jvm.functions.Function0 onAddSheetAction7 = (kotlin.jvm.functions.Function0) addSheetAction7;
            PortalAnchor anchor = this.navigationBar;
            ActionButtonsKt.addSheet(showAddSheet, anchor, onCloseAddSheet, onAddSheetAction3, onAddSheetAction4,
                    onAddSheetAction5, onAddSheetAction6, onAddSheetAction7, composer, 0);
            String inspirationQuery = (String) titleText.getValue();
            // Null titleText gives an empty group. Otherwise the browser is composed with the text
            // and a cached reference to closeInspirationBrowser.
            if (inspirationQuery == null) {
                impl.startReplaceGroup(-382771405);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-382771404);
                boolean browserModelChanged = impl.changed(model);
                Object closeBrowser = impl.rememberedValue();
                if (browserModelChanged || closeBrowser == empty) {
                    closeBrowser = new FunctionRef(0, model, ClothViewModel.class, "closeInspirationBrowser",
                            "closeInspirationBrowser()V", 0, 0, 18);
                    impl.updateRememberedValue(closeBrowser);
                }
                InspirationBrowser.content(inspirationQuery, (kotlin.jvm.functions.Function0) (FunctionReference) closeBrowser, composer, 0);
                impl.end(false);
            }
            // Group enclosing the whole bottom navigation section, closed by the end(false) that
            // follows it.
            impl.startReplaceGroup(-1397811564);
            int showNavigation;
            // Layer-driven navigation is on only when the page layer is up, a layout is known and
            // the screen is not expanded.
            if (showLayer != 0 && layout != null && !expanded) {
                showNavigation = 1;
            } else {
                showNavigation = 0;
            }
            Pair selectedPair = (Pair) selectedItem.getValue();
            int secondarySelected;
            // Example: selectedItem (5, 9) with itemId 5 and secondaryRef id 9 sets
            // secondarySelected. A null secondaryRef or layout leaves it at 0.
            if (layout != null && selectedPair != null && ((Number) selectedPair.getFirst()).longValue() == itemId
                    && secondaryItem != null && ((Number) selectedPair.getSecond()).longValue() == secondaryItem.id) {
                secondarySelected = 1;
            } else {
                secondarySelected = 0;
            }
            int pairSelected;
            // The same pair is read in reverse order here. With secondaryId 9 and itemId 5, the
            // pair (9, 5) sets pairSelected, but only when expanded.
            if (expanded && selectedPair != null && ((Number) selectedPair.getFirst()).longValue() == secondary
                    && ((Number) selectedPair.getSecond()).longValue() == itemId) {
                pairSelected = 1;
            } else {
                pairSelected = 0;
            }
            float navigationTarget = expanded ? 1.0F : 0.0F;
            // Visibility animates to 1 when expanded and to 0 otherwise. A pair match snaps
            // instantly; otherwise it uses a tween of 190 ms when expanding or 120 ms when
            // collapsing.
            g1.State navigationVisibility = AnimateAsState.animateFloat(navigationTarget,
                    pairSelected != 0 ? AnimationSpecs.snap() : MotionSpecs.tween(expanded ? 190 : 120, editing, Easings.standard),
                    "bottom-navigation-visibility", composer, 3072, 20);
            boolean visibilityChanged = impl.changedInstance(navigationVisibility);
            Object navigationShown = impl.rememberedValue();
            if (visibilityChanged || navigationShown == empty) {
                // Derived state over the animated value, rebuilt when the animation state instance
                // changes. It is read last in the skip check below.
                navigationShown = ComposerHelpers.derivedStateOf(new StateLambda(navigationVisibility, 6));
                impl.updateRememberedValue(navigationShown);
            }
            ReadableState navigationShownState = (ReadableState) navigationShown;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The bar is skipped only when not expanded, showNavigation and secondarySelected are
            // 0, and the derived state reads false. pairSelected needs expanded, so it is covered
            // by the first condition.
            if (!expanded && showNavigation == 0 && secondarySelected == 0 && !(Boolean) navigationShownState.getValue()) {
                impl.startReplaceGroup(1331248378);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1329762672);
                boolean anySelected;
                if (showNavigation == 0 && secondarySelected == 0 && pairSelected == 0) {
                    anySelected = false;
                } else {
                    anySelected = true;
                }
                // Pick the section shown in the bottom navigation
                if (expanded) {
                    layout = listLayout;
                } else if (layout != null) {
                    if (!anySelected) {
                        layout = null;
                    }
                    if (layout == null) {
                        layout = (SectionType) fallbackLayout.getValue();
                    }
                } else {
                    layout = (SectionType) fallbackLayout.getValue();
                }
                boolean fabShown = (Boolean) fabVisible.getValue();
                Modifier alignedModifier = boxScope.align(modifierBase, bottomCenter);
                // The bar layer is rebuilt when the selection, the animation state instance or
                // loading changes.
                boolean barChanged = impl.changed(anySelected) | impl.changedInstance(navigationVisibility) | impl.changed(currentLoading);
                Object barLayer = impl.rememberedValue();
                if (barChanged || barLayer == empty) {
                    barLayer = new SelectionHandleLayer(anySelected, navigationVisibility, currentLoading);
                    impl.updateRememberedValue(barLayer);
                }
                Modifier barModifier = GraphicsLayerModifier.graphicsLayer(alignedModifier, (kotlin.jvm.functions.Function1) barLayer);
                boolean pageLayerEnabled;
                // The page layer on the bar is active only for layer-driven navigation without a
                // secondary match. The whole wrapper is passed to MotionSpecs.conditional with
                // expanded and not loading as its flag.
                if (showNavigation != 0 && secondarySelected == 0) {
                    pageLayerEnabled = true;
                } else {
                    pageLayerEnabled = false;
                }
                Modifier pagedBarModifier = MotionSpecs.conditional(
                        GraphicsLayerModifier.graphicsLayer(
                                DrawModifiers.drawBehind(barModifier, new PageLayerLambda(pageLayerEnabled, controller, 0)),
                                new PageLayerLambda(pageLayerEnabled, controller, 1)),
                        expanded && !currentLoading);
                Object placedLambda = impl.rememberedValue();
                // The placement callback is built once from contentPadding and reused on later
                // passes.
                if (placedLambda == empty) {
                    placedLambda = new IntArgAdapter(padding, 1);
                    impl.updateRememberedValue(placedLambda);
                }
                Modifier placedModifier = LayoutModifiers.onGloballyPositioned(pagedBarModifier, (kotlin.jvm.functions.Function1) placedLambda);
                // Navigation callbacks are cached per view model: ViewModelActionLambda variants
                // 26 to 29, then ScreenActionHandler variant 0. Each is rebuilt when model
                // changes.
                boolean navModelChanged26 = impl.changed(model);
                Object navAction26 = impl.rememberedValue();
                if (navModelChanged26 || navAction26 == empty) {
                    navAction26 = new ViewModelActionLambda(model, 26);
                    impl.updateRememberedValue(navAction26);
                }
                kotlin.jvm.functions.Function0 onNavAction26 = (kotlin.jvm.functions.Function0) navAction26;
                boolean navModelChanged27 = impl.changed(model);
                Object navAction27 = impl.rememberedValue();
                if (navModelChanged27 || navAction27 == empty) {
                    navAction27 = new ViewModelActionLambda(model, 27);
                    impl.updateRememberedValue(navAction27);
                }
                kotlin.jvm.functions.Function0 onNavAction27 = (kotlin.jvm.functions.Function0) navAction27;
                boolean navModelChanged28 = impl.changed(model);
                Object navAction28 = impl.rememberedValue();
                if (navModelChanged28 || navAction28 == empty) {
                    navAction28 = new ViewModelActionLambda(model, 28);
                    impl.updateRememberedValue(navAction28);
                }
                kotlin.jvm.functions.Function0 onNavAction28 = (kotlin.jvm.functions.Function0) navAction28;
                boolean navModelChanged29 = impl.changed(model);
                Object navAction29 = impl.rememberedValue();
                if (navModelChanged29 || navAction29 == empty) {
                    navAction29 = new ViewModelActionLambda(model, 29);
                    impl.updateRememberedValue(navAction29);
                }
                kotlin.jvm.functions.Function0 onNavAction29 = (kotlin.jvm.functions.Function0) navAction29;
                boolean navModelChanged0 = impl.changed(model);
                Object navAction0 = impl.rememberedValue();
                if (navModelChanged0 || navAction0 == empty) {
                    navAction0 = new ScreenActionHandler(model, 0);
                    impl.updateRememberedValue(navAction0);
                }
                kotlin.jvm.functions.Function0 onNavAction0 = (kotlin.jvm.functions.Function0) navAction0;
                // Receives the resolved section. layout is reassigned only after its earlier use
                // in the page layer content, so that use still saw initialLayout.
                ActionButtonsKt.bottomNavigation(layout, fabShown, onNavAction26, onNavAction27, onNavAction28, onNavAction29,
                        onNavAction0, placedModifier, anchor, composer, 0, 0);
                impl.end(false);
            }
            // Closes the navigation group opened before the flag checks.
            impl.end(false);
            PendingDelete deleteDialog = (PendingDelete) dialogInfo.getValue();
            // Null dialogInfo gives an empty group. Otherwise a confirm dialog with a fixed title
            // shows the pending message, with ScreenActionHandler variant 1 on confirm and variant
            // 2 on dismiss.
            if (deleteDialog == null) {
                impl.startReplaceGroup(-379781920);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-379781919);
                String message = deleteDialog.deleteMessage;
                boolean confirmModelChanged = impl.changed(model);
                Object confirmAction = impl.rememberedValue();
                if (confirmModelChanged || confirmAction == empty) {
                    confirmAction = new ScreenActionHandler(model, 1);
                    impl.updateRememberedValue(confirmAction);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmAction;
                boolean dismissModelChanged = impl.changed(model);
                Object dismissAction = impl.rememberedValue();
                if (dismissModelChanged || dismissAction == empty) {
                    dismissAction = new ScreenActionHandler(model, 2);
                    impl.updateRememberedValue(dismissAction);
                }
                ActionButtonsKt.confirmDialog("\u786e\u8ba4\u5220\u9664", message, onConfirm, (kotlin.jvm.functions.Function0) dismissAction, null,
                        composer, 6);
                impl.end(false);
            }
            boolean bottomBarShown = (Boolean) isBottomBarVisible.getValue();
            Modifier bottomModifier = boxScope.align(modifierBase, bottomCenter);
            Easing easing = Easings.standard;
            // The bottom panel fades in over 130 ms and out over 120 ms with the standard easing,
            // aligned to the bottom center of the content box.
            AnimatedVisibilities.animatedVisibility(bottomBarShown, bottomModifier,
                    Fades.fadeIn(MotionSpecs.tween(130, editing, easing), 2),
                    Fades.fadeOut(MotionSpecs.tween(120, editing, easing), 2), null,
                    ComposableLambdas.rememberLambda(2068869175,
                            new AnimatedPanelContent(expanded, currentLoading, padding, topBarContent), composer),
                    composer, 196608, 16);
            // Closes the content box, so the menu portal attaches to the root box as its last
            // child.
            impl.end(true);
            MenuPortal.render(this.host, composer, 6);
            // Closes the root box opened at the start of invoke.
            impl.end(true);
        } else {
            // With nothing to recompose, the composer skips to the group end and keeps the
            // previous output.
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
