/*
 * Implements one Function1 whose behaviour is chosen by the integer kind given at construction, so
 * a single class can serve as many different callbacks. Kinds 0 to 28 each select their own
 * branch, and any other kind falls to the editor drag-target branch. Each branch casts first and
 * second to the types it needs, casts the invoked argument, and either performs side effects and
 * returns Unit or returns a value the caller consumes, such as a list of constraints, a measured
 * item, an IntOffset, a Slot2 or a ScheduledWork. The branches cover layout placement, draw
 * transforms and dial drawing, semantics setup, lazy grid span measurement, accessibility
 * registration on resume, observer bookkeeping, worker shutdown, quilt and cloth view-model
 * updates, decay scrolling, and disposable-effect setup.
 */
package app.ui.compose;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import animation.AnimatedValue;
import animation.DecayScope;

import canvas.Density2;
import canvas.Painter;

import channels.ChannelKey;

import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.cloth.ParamDef;
import app.cloth.PatternCatalog;
import app.cloth.PatternCatalog2;
import app.cloth.PatternDef;
import app.cloth.PatternParams;
import app.cloth.FillStyle;
import cloth.PatternTypeMappings;
import app.cloth.Preset;

import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.cloth2.RecropImageCoroutine;

import collections.ArrayUtils2;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;

import app.ui.InteractionState;
import app.ui.MenuGeometry;
import common.Offset;

import compat.Listeners;

import app.feedback.ComposableLambda;

import coroutines.CoroutineBuildersKt;

import drawing.KeyEvent;

import effects.ScheduledWork;

import app.util.ThrowableFormatter;

import exceptions.IllegalState;

import function.ComposableFunction4;
import kotlin.jvm.functions.Function1;

import geometry.Dp;
import geometry.Point;

import gestures.Tool;

import graphics.Colors;
import canvas.DrawScope;
import graphics.GraphicsUtils;

import grid.IndexedGetter;
import grid.SectionItem;
import grid.SectionItemList;
import grid.SectionLambda;
import grid.SectionRange;

import handles.Disposable;
import handles.Holder3;

import holders.Animator2;
import holders.Holder;
import holders.Holder2;
import holders.NavValue;
import holders.Slot2;

import input.Event2;

import io.github.telbevel.cascade.editor.registry.PolicyAwareBlockCallbacks;
import io.github.telbevel.cascade.editor.ui.BlockGestureModifierKt;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.utils.DragHoverTarget;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import jvm.Decay;
import jvm.Intrinsics;

import kotlin.Pair;

import app.account.ui.SlotTable;


import material.CanvasState;
import material.CaretSlot;
import material.Context2;
import material.DialColors;
import material.DialGeometry;
import material.Scales;
import material.ScrollStateHolder;

import math.FontSizeUtils;

import motion.Animator;

import nav.NavTarget;

import placement.IrContext;
import placement.MeasureScope;

import platform.Accessibility2;
import platform.FeedbackState;
import platform.HighContrastState;
import platform.ItemFactory;
import platform.Observer;
import platform.TouchState;

import quilt.ItemContent;
import quilt.ItemKeys;
import app.quilt.QuiltDocument;
import app.quilt.QuiltEditorViewModel;

import runtime.Collector;
import runtime.DisposableScope;
import runtime.Listener;
import runtime.MutableFlag;
import runtime.MutableState;
import runtime.State2;
import runtime.SubscriptionEntry;
import runtime.Worker;

import saveable.Source;
import saveable.Target;

import scatter.ObjectMap;
import scatter.OpenHashMap;

import semantics.CaretAction;
import semantics.CaretKey;
import semantics.CaretScope;
import semantics.CaretUtils;

import sizes.SizeUtils;

import app.storage.StorageHelper;

import text.StringUtils;

import tokens.Metrics;

import unit.Constraints;
import unit.Density;
import unit.IntOffset;

/**
 * The captured pair must match the kind: invoke casts first and second without checking, so a
 * wrong pairing surfaces as a ClassCastException on the first call, not at construction.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always behaves the same way.
     */
    public final int kind;
    /**
     * Meaning depends on kind; in most branches this is the main object acted on, such as a state
     * holder, view model or collector.
     */
    public final Object first;
    /**
     * Meaning depends on kind; it may be null in some branches, for example the optional set in
     * kind 21 or the cause in kind 22.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no validation of kind or of the captured types.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type depends on kind as well, for example a MeasureScope for placement, an
     * Integer line or item index for grid cases, or a Lifecycle.Event.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Loop counter used only by kind 6, which walks the spans of one grid line from index 0.
        int index = 0;
        // Stays null and is passed as the design id in kind 23 when no stored DIY design is found.
        String str = null;
        // Stays null and is passed as the indentation argument in the default branch when no hover
        // target exists.
        Integer integer = null;
        // Kind 22 collects the close cause here before storing it on the worker.
        Throwable error = null;
        switch (kind) {
            case 0:
                {
                    RenderStep step = (RenderStep) this.first;
                    IrContext placeable = (IrContext) this.second;
                    MeasureScope scope = (MeasureScope) value;
                    // The provider returns a packed IntOffset with x in the high 32 bits and y in
                    // the low 32 bits; for example a packed 0x0000000A00000014 places at x 10, y
                    // 20.
                    long offset = ((IntOffset) step.offsetProvider.invoke(scope)).packedValue;
                    // rtlAware picks relative placement, which mirrors the x position in
                    // right-to-left layouts; otherwise the placeable is put at the absolute
                    // position.
                    if (step.rtlAware) {
                        MeasureScope.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        MeasureScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    DeferredValue node = (DeferredValue) this.first;
                    IrContext placeable = (IrContext) this.second;
                    MeasureScope scope = (MeasureScope) value;
                    // Same choice between relative and absolute placement as kind 0, but the start
                    // and top values are converted to whole pixels by the scope before placing.
                    if (node.rtlAware) {
                        MeasureScope.placeRelative(scope, placeable, scope.roundToPx(node.start), scope.roundToPx(node.top));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.start), scope.roundToPx(node.top), 0.0F);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ActivityHolder holder = (ActivityHolder) this.first;
                    View view = (View) this.second;
                    DisposableScope scope = (DisposableScope) value;
                    // The view is attached to the holder immediately, and the returned
                    // ScheduledWork carries the same holder and view as this effect's result.
                    holder.attach(view);
                    return new ScheduledWork(1, holder, view);
                }
            case 3:
                {
                    ScrollStateHolder holder = (ScrollStateHolder) this.first;
                    AnimatedValue animated = (AnimatedValue) this.second;
                    DrawScope drawScope = (DrawScope) value;
                    float heightOffset = holder.state.offset.asFloat();
                    // The low 32 bits of the packed size hold the height as float bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size & 0xffffffffL));
                    // The transform origin divides by the height, so NaN values and a zero height
                    // skip all changes rather than produce an infinite or NaN pivot.
                    if (!Float.isNaN(heightOffset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0F) {
                        float floatValue = ((Number) animated.getValue()).floatValue();
                        drawScope.setScaleX(Scales.scaleX(drawScope, floatValue));
                        drawScope.setScaleY(Scales.scaleY(drawScope, floatValue));
                        // The pivot stays centred horizontally and moves vertically by the offset;
                        // for example height 200 and offset -50 give a y origin of 150 / 200 =
                        // 0.75.
                        drawScope.setTransformOrigin(GraphicsUtils.transformOrigin(0.5F, (heightOffset + intBitsToFloat) / intBitsToFloat));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String label = (String) this.first;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                    CaretScope caret = (CaretScope) value;
                    // Sets a traversal index and a content description taken from first, then
                    // exposes second as the click action of the node.
                    CaretUtils.setTraversalIndex(caret, 1.0F);
                    CaretUtils.setContentDescription(caret, label);
                    CaretSlot slot = new CaretSlot(action, 0);
                    caret.set(CaretKey.onClick, new CaretAction(null, slot));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    CanvasState state = (CanvasState) this.first;
                    DialColors colors = (DialColors) this.second;
                    KeyEvent event = (KeyEvent) value;
                    // The selector position is packed with x in the high and y in the low 32 bits;
                    // both halves are converted to pixels and repacked into center the same way.
                    float x = event.toPx(Float.intBitsToFloat((int) (DialGeometry.selectorPosition(state) >> 32)));
                    float y = event.toPx(Float.intBitsToFloat((int) (DialGeometry.selectorPosition(state) & 0xffffffffL)));
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float halfSelector = event.toPx(Metrics.selectorSize) / 2.0F;
                    float diameter = state.selectorDiameter();
                    Density2 density = event.drawContext;
                    // The half selector size is scaled by current diameter over base size, both
                    // rounded to pixels; for example 24 px with 60 px over 48 px gives a radius of
                    // 30 px.
                    float radius = halfSelector * density.roundToPx(diameter) / density.roundToPx(Metrics.baseSelectorSize);
                    long selectorColor = colors.selectorColor;
                    // The content is drawn between the black circle and the coloured circle at the
                    // same centre and radius, so the second circle is layered over the content.
                    Painter.drawCircle(event, Colors.black, radius, center, null, 0, 56);
                    event.drawContent();
                    Painter.drawCircle(event, selectorColor, radius, center, null, 11, 56);
                    float trackWidth = event.toPx(Metrics.trackWidth);
                    // cos and sin of the current angle give the unit direction, scaled by radius;
                    // end subtracts this vector from the selector centre.
                    float dx = (float) Math.cos(((Number) state.angle.getValue()).floatValue()) * radius;
                    float dy = (float) Math.sin(((Number) state.angle.getValue()).floatValue()) * radius;
                    long end = Dp.plus(center,
                            (long) Float.floatToRawIntBits(-dx) << 32 | Float.floatToRawIntBits(-dy) & 0xffffffffL);
                    // The line runs from the canvas center to the point at radius back along the
                    // angle from the selector center, at the selector's inner edge.
                    Painter.drawLine(event, selectorColor, SizeUtils.center(density.getSize()), end, trackWidth, 0, 240);
                    // A small dot at the canvas centre marks where the track line begins.
                    Painter.drawCircle(event, selectorColor, event.toPx(Metrics.centerDotSize) / 2, SizeUtils.center(density.getSize()), null, 0, 120);
                    // The overlay circle is drawn last, so it sits on top of the selector and the
                    // track.
                    Painter.drawCircle(event, colors.overlayColor, radius, center, null, 4, 56);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    SectionLambda section = (SectionLambda) this.first;
                    IndexedGetter getter = (IndexedGetter) this.second;
                    // The line configuration for the given line index supplies the index of its
                    // first item and the span of each item on that line.
                    SectionRange range = section.lineConfiguration((Integer) value);
                    int itemIndex = range.firstItemIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = range.spans).size());
                    int size = spans.size();
                    int offset = 0;
                    // Each item gets constraints at the running slot offset; for example first
                    // item 4 with spans 2 and 1 yields (4, constraints at 0 for span 2) and (5,
                    // constraints at 2 for span 1).
                    for (; index < size; index++) {
                        // The span is the low part of the packed item value, truncated to int.
                        int span = (int) ((SectionItem) spans.get(index)).packedValue;
                        Integer boxedIndex = itemIndex;
                        long constraints = getter.childConstraints(offset, span);
                        Constraints wrapped = new Constraints(constraints);
                        list.add(new Pair(boxedIndex, wrapped));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            case 7:
                {
                    IndexedGetter getter = (IndexedGetter) this.first;
                    SectionItemList items = (SectionItemList) this.second;
                    int intValue = (Integer) value;
                    SectionLambda section = getter.spanProvider;
                    int slots = section.slotsPerLine;
                    // Measures one item alone at slot offset 0 with constraints for its own span,
                    // using the list's main-axis spacing.
                    int span = section.spanOf(intValue);
                    long constraints = getter.childConstraints(0, span);
                    return items.getAndMeasure(intValue, 0, span, items.mainAxisSpacing, constraints);
                }
            case 8:
                {
                    FeedbackState state = (FeedbackState) this.first;
                    AccessibilityManager manager = (AccessibilityManager) this.second;
                    // Only ON_RESUME does work; every other event returns Unit with nothing
                    // changed.
                    if ((Lifecycle.Event) value == Lifecycle.Event.ON_RESUME) {
                        state.getClass();
                        // The current value is written before the listener is added, so the state
                        // is correct even if no change event follows.
                        boolean enabled = manager.isEnabled();
                        state.enabled.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(state);
                        TouchState touch = state.touchState;
                        // The touch-exploration and high-contrast holders are optional; a null
                        // holder skips its registration.
                        if (touch != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touch.enabled.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touch);
                        }
                        // High-contrast state is only read and observed on API level 33 and above.
                        if (Build.VERSION.SDK_INT >= 33) {
                            HighContrastState high = state.highContrastState;
                            if (high != null) {
                                boolean highEnabled = FeedbackState.isHighContrastEnabled(manager);
                                high.enabled.setValue(highEnabled);
                                boolean highActive = FeedbackState.isHighContrastActive(manager);
                                high.active.setValue(highActive);
                                Accessibility2.addListener(manager, Listeners.forHighContrast(high));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    Context2 context = (Context2) this.second;
                    Event2 event = (Event2) value;
                    // The coroutine receives the event and context and runs in the captured scope;
                    // this callback returns without waiting for it.
                    CoroutineBuildersKt.launch(scope, null, null, new androidx.lifecycle.f0_2(event, context, null, 5), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.first;
                    MutableState flag = (MutableState) this.second;
                    QuiltDocument doc = (QuiltDocument) value;
                    // Throws if the document is null before the view model is changed.
                    Intrinsics.checkNotNullParameter("it", doc);
                    viewModel.updateCurrentDoc(doc);
                    // The flag is cleared only after the document has been handed to the view
                    // model.
                    flag.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    QuiltDocument doc = (QuiltDocument) this.first;
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.second;
                    String id = (String) value;
                    Intrinsics.checkNotNullParameter("id", id);
                    // With no current document the id change is dropped; a blank id is stored as
                    // null, so a whitespace-only entry clears the id.
                    if (doc != null) {
                        viewModel.updateCurrentDoc(QuiltDocument.copy(doc, null, null, 0.0F, 0.0F, null, StringUtils.isBlank(id) ? null : id, false, null, null, 0.0F, 1983));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    List list = (List) this.first;
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.second;
                    SlotTable table = (SlotTable) value;
                    // The receiver is checked for null before any item factories are built.
                    Intrinsics.checkNotNullParameter("$this$BukuLazyColumn", table);
                    KeyFactory keyFactory = new KeyFactory(29);
                    int size = list.size();
                    ItemFactory itemFactory = new ItemFactory(1, keyFactory, list);
                    ItemKeys itemKeys = new ItemKeys(0, list);
                    ItemContent itemContent = new ItemContent(list, viewModel, 0);
                    // Registers one item per list element, with keys and content derived from the
                    // same list and the view model passed to the item content.
                    table.items(size, itemFactory, itemKeys, new ComposableLambda(itemContent, true, 802480018));
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Holder holder = (Holder) this.first;
                    Holder2 target = (Holder2) this.second;
                    Holder3 result = (Holder3) value;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Disposes the handle and completes the job, then nulls both fields, so a
                    // second call finds nothing to release; the invoked argument is not used.
                    Disposable disposable = holder.handle;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    holder.handle = null;
                    kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) target.job;
                    if (job != null) {
                        job.complete();
                    }
                    target.job = null;
                    return unit;
                }
            case 14:
                {
                    Animator animator = (Animator) this.first;
                    Animator2 anim = (Animator2) this.second;
                    // Copies the animated float into the animator and then invalidates, so the
                    // next frame draws the new progress.
                    animator.setProgress(((Number) ((AnimatedValue) value).getValue()).floatValue());
                    anim.invalidator.invalidate();
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    Slot2 slot = (Slot2) this.first;
                    Object key = this.second;
                    DisposableScope scope = (DisposableScope) value;
                    // The key is registered at once, and the returned ScheduledWork carries the
                    // slot and key as the effect's result.
                    slot.registry.register(key);
                    return new ScheduledWork(2, slot, key);
                }
            case 16:
                {
                    Source source = (Source) this.first;
                    Target target = (Target) this.second;
                    Map map = (Map) value;
                    // Builds a new Slot2 from the source, the map passed in and the target each
                    // time it is invoked.
                    return new Slot2(source, map, target);
                }
            case 17:
                {
                    Renderer renderer = (Renderer) this.first;
                    Animator animator = (Animator) this.second;
                    Painter painter = (Painter) value;
                    // Checks the painter receiver for null, then delegates all drawing to the
                    // renderer with the captured animator.
                    Intrinsics.checkNotNullParameter("$this$drawScaledContent", painter);
                    renderer.draw(painter, animator);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    ComposableFunction4 fn = (ComposableFunction4) this.first;
                    NavTarget target = (NavTarget) this.second;
                    // Forwards the navigation value together with the selection read from the
                    // target's current state at call time.
                    fn.call(((NavValue) value).value, target.getState().selection);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    Collector collector = (Collector) this.first;
                    ChannelKey key = (ChannelKey) this.second;
                    // Appends one entry pairing the invoked value with the captured key on every
                    // call.
                    collector.entries.add(new SubscriptionEntry(value, key));
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    Set set = (Set) this.first;
                    Collector collector = (Collector) this.second;
                    // Values outside the captured set are ignored; for a tracked value the scope
                    // map holds either one key or an OpenHashMap of keys.
                    if (set.contains(value)) {
                        ObjectMap scopeMap = collector.scopeMap;
                        OpenHashMap invalidated = collector.invalidated;
                        Object found = scopeMap.get(value);
                        if (found != null) {
                            if (found instanceof OpenHashMap) {
                                OpenHashMap openMap = (OpenHashMap) found;
                                Object[] elements = openMap.elements;
                                long[] metadata = openMap.metadata;
                                // Metadata holds one word per group of 8 slots; the loop runs
                                // through the group at index length - 2 and then stops.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Each metadata word covers 8 slots; a byte below 0x80 marks a full slot
                                    while (true) {
                                        long word = metadata[group];
                                        // The mask expression equals 0x8080808080808080 only when
                                        // no byte in the word marks a full slot, so such groups
                                        // are skipped whole.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The unsigned shift yields 0 before the final group
                                            // and 1 on it, so count is 8 for earlier groups and 7
                                            // for the group at lastGroup, after which the loop
                                            // ends.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((0xffL & word) < 128) {
                                                    // Slot index is group * 8 + slot; for example group
                                                    // 2, slot 3 reads elements[19].
                                                    invalidated.add((ChannelKey) elements[(group << 3) + slot]);
                                                }
                                                // Shifting by 8 moves the next slot's metadata byte
                                                // into the lowest position.
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single key stored directly in the scope map is added without
                                // scanning.
                                invalidated.add((ChannelKey) found);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    Listener listener = (Listener) this.first;
                    OpenHashMap set = (OpenHashMap) this.second;
                    // The value is always recorded with the listener; it is also added to the set
                    // only when that set is non-null.
                    listener.record(value);
                    if (set != null) {
                        set.add(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Worker worker = (Worker) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable thrown = (Throwable) value;
                    // Holding the state lock keeps the close cause and the ShutDown state from
                    // being seen apart by other code that takes the same lock.
                    synchronized (worker.stateLock) {
                        // With no cause, the close cause stays null; with a cause and a
                        // non-cancellation thrown value, that value is added as suppressed to the
                        // cause, and the cause is stored either way.
                        if (cause != null) {
                            if (thrown != null) {
                                if (!(thrown instanceof CancellationException)) {
                                    error = thrown;
                                }
                                if (error != null) {
                                    ThrowableFormatter.addSuppressed(cause, error);
                                }
                            }
                            error = cause;
                        }
                        worker.closeCause = error;
                        // The state moves to ShutDown even when no cause is given.
                        worker.state.setValue(State2.ShutDown);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    ClothFormState form = (ClothFormState) this.first;
                    ClothViewModel viewModel = (ClothViewModel) this.second;
                    String path = (String) value;
                    Intrinsics.checkNotNullParameter("path", path);
                    // A path equal to the form's DIY path applies a design built from the form;
                    // any other path starts an image recrop for that path instead.
                    if (path.equals(form.diyPath)) {
                        FillStyle patternType = form.patternType;
                        // A missing pattern type falls back to STRIPES.
                        if (patternType == null) {
                            patternType = FillStyle.STRIPES;
                        }
                        int primaryColor = form.baseColor;
                        int secondaryColor = form.patternColor;
                        PatternParams params = form.patternParams;
                        DesignSpec spec = form.designSpec;
                        ClothViewModel storage = viewModel;
                        Intrinsics.checkNotNullParameter("patternType", patternType);
                        Intrinsics.checkNotNullParameter("params", params);
                        if (spec == null) {
                            // Build a default design from the pattern type and its parameters
                            List patterns = PatternCatalog.patterns;
                            String patternId = "stripes_h";
                            // The mapped value picks the catalog id: -1 and 2 keep the horizontal
                            // stripes id, 1 and 3 to 5 select the others, and any other value
                            // throws.
                            switch (PatternTypeMappings.ORDINALS[patternType.ordinal()]) {
                                case -1:
                                case 2:
                                    break;
                                case 1:
                                    patternId = "solid";
                                    break;
                                case 3:
                                    patternId = "stripes_diagonal";
                                    break;
                                case 4:
                                    patternId = "dots";
                                    break;
                                case 5:
                                    patternId = "check";
                                    break;
                                default:
                                    throw new IllegalState(0);
                            }
                            PatternDef def = PatternCatalog.findById(patternId);
                            // If no pattern has the chosen id, the first pattern in the catalog is
                            // used.
                            if (def == null) {
                                def = (PatternDef) ListUtils.first(PatternCatalog.patterns);
                            }
                            // All seven form parameters are gathered under fixed keys, then kept
                            // only where the chosen pattern declares that key.
                            LinkedHashMap map = new LinkedHashMap<>();
                            map.put("stripe", params.stripeWidth);
                            map.put("gap", params.stripeGap);
                            map.put("angle", params.diagonalAngle);
                            map.put("dotSize", params.dotSize);
                            map.put("dotSpacing", params.dotSpacing);
                            map.put("line", params.checkLineWidth);
                            map.put("cell", params.checkCellSize);
                            Iterable paramDefs = def.params;
                            ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(paramDefs, 10));
                            for (ParamDef paramDef : (Iterable<ParamDef>) paramDefs) {
                                list.add(paramDef.key);
                            }
                            Set set = ListUtils.toSet(list);
                            AbstractMap filtered = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                if (set.contains((String) entry.getKey())) {
                                    filtered.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Iterable defs = def.params;
                            int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(defs, 10));
                            // The defaults map starts with a capacity of at least 16.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map defaults = new LinkedHashMap<>(initialCapacity);
                            for (ParamDef paramDef : (Iterable<ParamDef>) defs) {
                                defaults.put(paramDef.key, paramDef.defaultValue);
                            }
                            // The result combines each declared key's default value with the form
                            // values kept by the filter above.
                            Map merged = MapUtils.plus(defaults, filtered);
                            // The colour list holds the base colour first and the pattern colour
                            // second.
                            spec = new DesignSpec(patternId, merged, ArrayUtils2.asList(new Integer[]{Integer.valueOf(primaryColor), Integer.valueOf(secondaryColor)}),
                                    null, null, null, 2033);
                        }
                        ClothFormState current = (ClothFormState) viewModel.formState.getValue();
                        DiyDesign diy;
                        String diyId;
                        // An existing DIY design is looked up only when the view model's current
                        // form has a design id.
                        if (current != null && (diyId = current.diyDesignId) != null) {
                            diy = storage.findDesign(diyId);
                        } else {
                            diy = null;
                        }
                        String name;
                        if (diy != null) {
                            name = diy.name;
                        } else {
                            List presets = PatternCatalog2.allPatterns;
                            Preset preset = PatternCatalog2.findPattern(spec.patternId);
                            // Without a stored design the preset's name is used, or a fixed
                            // fallback name if no preset has the pattern id.
                            name = preset != null ? preset.name : "\u6211\u7684\u5e03\u6599";
                        }
                        String key;
                        // A new key is generated when there is no stored design or the design has
                        // no code.
                        if (diy == null || (key = diy.code) == null) {
                            key = storage.newKey();
                        }
                        // Without a stored design the id passed on is null.
                        String id = diy != null ? diy.id : str;
                        List tags;
                        if (diy == null || (tags = diy.tagIds) == null) {
                            tags = EmptyList.INSTANCE;
                        }
                        viewModel.applyDesign(spec, name, key, id, tags);
                    } else {
                        viewModel.getClass();
                        // The recrop runs as a coroutine in the view model's scope; this callback
                        // returns without waiting for it.
                        CoroutineBuildersKt.launch(androidx.lifecycle.p0_2.g(viewModel), null, null, new RecropImageCoroutine(viewModel, path, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    Decay decay = (Decay) this.first;
                    Tool tool = (Tool) this.second;
                    DecayScope scope = (DecayScope) value;
                    Intrinsics.checkNotNullParameter("$this$animateDecay", scope);
                    MutableFlag flag = scope.valueState;
                    // decay.element holds the value seen on the previous frame, so delta is the
                    // movement since then.
                    float delta = ((Number) flag.getValue()).floatValue() - decay.element;
                    float consumed = tool.scrollBy(delta);
                    // The last value is saved before any cancellation, so it matches what the
                    // scroll was asked to move to.
                    decay.element = ((Number) flag.getValue()).floatValue();
                    // Cancels once the scroll consumes noticeably less than requested; for example
                    // delta 10 with 4 consumed leaves 6, which exceeds 0.5, so the animation
                    // stops.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.cancelAnimation();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    MenuGeometry geometry = (MenuGeometry) this.first;
                    Object key = this.second;
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) value);
                    // Only checks the receiver; the returned ScheduledWork carries the geometry
                    // and key as the effect's result.
                    return new ScheduledWork(3, geometry, key);
                }
            case 26:
                {
                    Offset offset = (Offset) this.first;
                    Point point = (Point) this.second;
                    Intrinsics.checkNotNullParameter("$this$offset", (Density) value);
                    Point anchor = offset.anchor;
                    // Each coordinate is rounded before subtracting; for example anchor (10.4,
                    // 20.6) and point (3.0, 5.0) give x 10 - 3 = 7 and y 21 - 5 = 16, packed x
                    // high and y low.
                    long packed = (long) (FontSizeUtils.roundToInt(anchor.x) - FontSizeUtils.roundToInt(point.x)) << 32 | FontSizeUtils.roundToInt(anchor.y) - FontSizeUtils.roundToInt(point.y) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 27:
                {
                    InteractionState state = (InteractionState) this.first;
                    Object key = this.second;
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) value);
                    // The key is added only when both the state and its key set exist; the
                    // ScheduledWork is returned even for a null state.
                    if (state != null) {
                        Set keys = state.activeKeys;
                        if (keys != null) {
                            keys.add(key);
                        }
                    }
                    return new ScheduledWork(5, state, key);
                }
            case 28:
                {
                    InteractionState state = (InteractionState) this.first;
                    androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.second;
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) value);
                    Observer observer = new Observer(2, state);
                    // The resumed flag is set from the lifecycle's current state before the
                    // observer is added, and the returned ScheduledWork carries the lifecycle and
                    // observer.
                    boolean atLeast = lifecycle.c.isAtLeast(Lifecycle.State.RESUMED);
                    state.resumed.setValue(atLeast);
                    lifecycle.a(observer);
                    return new ScheduledWork(4, lifecycle, observer);
                }
            default:
                {
                    EditorInteractionPolicy policy = (EditorInteractionPolicy) this.first;
                    PolicyAwareBlockCallbacks callbacks = (PolicyAwareBlockCallbacks) this.second;
                    DragHoverTarget target = (DragHoverTarget) value;
                    Object local = CascadeEditorKt.a;
                    // A null hover target passes null for both the visual gap and the future
                    // indentation level.
                    BlockGestureModifierKt.dispatchDragTargetUpdateIfAllowed(policy, callbacks,
                            target != null ? Integer.valueOf(target.getVisualGap()) : null,
                            target != null ? Integer.valueOf(target.getFutureRootIndentationLevel()) : integer);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
