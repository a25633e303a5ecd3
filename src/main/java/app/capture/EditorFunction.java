package app.capture;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.colorpicker.ActionDispatcher;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.v_2;
import backpress.BackDispatcher;
import app.browser.ImageBlockType;
import callbacks.DisposableRef;
import checks.Checks;
import kotlin.jvm.internal.Ref.BooleanRef;
import jvm.ResultHolder;
import app.cloth.Cloth;
import app.cloth.DesignSpec;
import app.cloth.PaperTexture;
import app.cloth.PatternCategory2;
import app.cloth.Preset;
import app.cloth.PatternCatalog2;
import app.cloth.StrokeWeight;
import app.cloth.TexturePreferences;
import app.cloth.Work;
import collections.KeyMap;
import com.canhub.cropper.CropImageView;
import composable.LambdaSlot;
import concat.TextJoin;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.Launcher;
import coroutines.TaskScope;
import app.library.TaskRunner;
import app.crop.ZoomCropView;
import defaults.EditorDefaults;
import draw.LayoutDrawScope;
import drawing.ContentDrawer;
import editing.CaretMemory;
import editing.EditorLayoutRef;
import errors.UnmatchedBranchException;
import app.buku.ui.SelectionCategory;
import kotlinx.coroutines.flow.MutableStateFlow;
import foundation.DisposeAction;
import foundation.ItemBuilder;
import foundation.ObserverAdapter;
import foundation.SliderMeasure;
import kotlin.jvm.functions.Function1;
import functions.ValueProvider;
import app.quilt.IndexAccessor;
import gestures.Axis;
import graphics.ColorValue;
import canvas.DrawCanvas;
import canvas.ImageSource;
import graphics.LayerScope;
import graphics.PaintBrush;
import app.util.ClothUtilsKt;
import app.util.CollectionUtilsKt;
import app.util.QuadRotationKt;
import app.navigation.PatternItem;
import app.usage.TagLabelIndex;
import layout.FileNameFilter;
import lazylist.ListBuilder;
import linked.ChainItem;
import listutil.CollectionSizes;
import listutil.ListUtils;
import listutil.MapUtils;
import material.ActionTarget;
import material.AnnotationSpanRef;
import app.editor.ui.ClearSessionAction;
import app.editor.ui.DisposeCallback;
import app.editor.ui.EditorBlockContent;
import material.SliderAnimation;
import material.SliderHolder;
import mathutil.Rounding;
import menu.ClassificationItem;
import menu.DividerItem;
import menu.IconItem;
import menu.MenuItem;
import menu.MenuItems;
import menu.MenuSession;
import menuscope.MenuScope;
import menuscope.MenuSeparator;
import license.LicenseApi;
import license.LicenseManager;
import license.PlusParser;
import license.PlusResponse;
import placement.PlacedItem;
import placement.PlacementBuilder;
import placement.Scrollable;
import placement.ScrollableImpl;
import prefs.SettingsWriter;
import reflect.ParamSpec;
import runtime.ErrorReporter;
import runtime.LabelLambda;
import saveable.KeyRegistry;
import saveable.KeyTarget;
import screens.ClothScreens;
import app.fabric.PlanSectionContent;
import semantics.AnnotationDefaults;
import semantics.AnnotationKeys;
import semantics.AnnotationSink;
import semantics.AnnotationSpan;
import shapes.ColorSpec;
import snapshot.StateMap;
import state.EffectScope;
import state.IntCell;
import state.ReadableState;
import state.ValueCell;
import strings.StringUtils;
import strings.StringUtils2;
import ra.Regex;
import app.backup.AnnotatedSpan;
import text.LaidOutText;
import app.backup.LinkedText;
import text.PackedRange;
import app.backup.SpanTextStyle;
import text.TextRenderer;
import textfield.EditorStateSink;
import textfield.EditorText;
import textfield.TextSegment;
import textinput.DeleteLambda;
import textinput.EditorInputState;
import textinput.EditorLayout;
import textinput.IntSink;
import textinput.KeyAction;
import textinput.KeyController;
import textinput.TextLayoutSnapshot;
import textinput.UndoHistory;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.ui.BackHandlerCallback;
import app.ui.EditorPredicateLambda;
import app.ui.MenuGeometry;
import app.ui.MenuRadii;
import app.ui.ShadowOutlineProvider;

import io.github.telbevel.cascade.editor.CascadeError;
import io.github.telbevel.cascade.editor.CrashHandlingKt;
import io.github.telbevel.cascade.editor.CrashPolicy;
import io.github.telbevel.cascade.editor.action.InsertBlock;
import io.github.telbevel.cascade.editor.action.ToggleTodo;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockAttributes;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.SlashCommandState;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt$CascadeEditor$lambda$9$0$$inlined$onDispose$1;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$1;
import io.github.telbevel.cascade.editor.ui.SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$2;
import io.github.telbevel.cascade.editor.ui.SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$3;
import io.github.telbevel.cascade.editor.ui.SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$4;
import io.github.telbevel.cascade.editor.ui.h0_2;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockFieldKt$TextBlockField$lambda$12$0$$inlined$onDispose$1;
import io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRendererKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * invoke takes and returns plain Object, so each case casts its argument and decides its own
 * return type. Callers must pass the argument type that the chosen caseIndex expects.
 */
public final class EditorFunction implements Function1 {
    /**
     * Chooses the body inside invoke. Values 0 to 28 have their own case. Every other value,
     * negative ones included, falls through to the default quick-mode body.
     */
    public final int caseIndex;
    /**
     * Each of the three slots is cast only inside invoke or a helper. A slot built with the wrong
     * type for its caseIndex therefore fails with ClassCastException on the first call, not at
     * construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The parameters come in the order caseIndex, third, first, second, which differs from both
     * the field order and the general constructor. Here third is typed ValueCell, so this form
     * only fits bodies whose third slot is a ValueCell, such as cases 0, 17, 18 and 20 and the
     * default.
     */
    public EditorFunction(int caseIndex, ValueCell third, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Case 18. For each picked image uri it imports the image, wraps the stored path in a new
     * custom image block, and dispatches an InsertBlock right after the focused block when one can
     * be located.
     */
    private final Object addImageBlocks(Object value) {
        ClothViewModel viewModel = (ClothViewModel) first;
        EditorStateHolder holder = (EditorStateHolder) second;
        ReadableState focusedState = (ValueCell) third;
        Iterable uris = (List) value;
        Checks.requireParam("uris", uris);
        for (Uri uri : (Iterable<Uri>) uris) {
            viewModel.getClass();
            Checks.requireParam("uri", uri);
            // A null path skips only this uri; the loop goes on with the rest of the list.
            String path = viewModel.importImage(uri);
            if (path == null) {
                continue;
            }
            // Each inserted block gets a fresh random UUID string as its id, so importing the same
            // uri twice yields two distinct blocks.
            String newId = UUID.randomUUID().toString();
            Checks.requireValue("toString(...)", newId);
            String blockId = BlockId.constructor_impl(newId);
            // The block content is the custom "image" kind, and its only parameter is the stored
            // path under the key "path".
            Map paramMap = MapUtils.mapOf(new Pair("path", path));
            BlockContent.Custom custom = new BlockContent.Custom("image", paramMap);
            int matchIndex = 0;
            BlockAttributes attributes = new BlockAttributes(0);
            ImageBlockType type = ImageBlockType.INSTANCE;
            Block block = new Block(blockId, type, custom, attributes, null);
            // Focus is taken from the holder's state first. Only when that is null does the code
            // fall back to the BlockId kept in the third slot, unboxed to its string form.
            String focusedBlockId = holder.getState().getFocusedBlockId_ticUwL4();
            Integer insertAt = null;
            if (focusedBlockId == null) {
                BlockId focused = (BlockId) focusedState.getValue();
                if (focused != null) {
                    focusedBlockId = focused.unbox_impl();
                } else {
                    focusedBlockId = null;
                }
            }
            // Linear search for the focused id: foundIndex ends at the matching position, or at -1
            // when there is no focus or no block matches. With blocks [a, b, c] and focus on b,
            // foundIndex is 1 and insertAt becomes 2, directly after b. With no match, insertAt
            // stays null and InsertBlock receives no position.
            Iterator<Block> iterator = holder.getState().getBlocks().iterator();
            int foundIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    foundIndex = -1;
                    break;
                }
                String candidateId = iterator.next().getId__4CzayM();
                if (focusedBlockId == null ? false : BlockId.equals_impl0(candidateId, focusedBlockId)) {
                    break;
                }
                foundIndex++;
            }
            Integer foundBoxed = foundIndex;
            if (foundIndex >= 0) {
                matchIndex = 1;
            }
            if (matchIndex == 0) {
                foundBoxed = null;
            }
            if (foundBoxed != null) {
                insertAt = foundBoxed.intValue() + 1;
            }
            // One dispatch per image. The next pass reads holder.getState() again instead of
            // reusing the block list from before the loop.
            holder.dispatch(new InsertBlock(block, insertAt));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19. It fills the menu scope from menuItems.entries in list order, turning each entry
     * into a labelled item, a classification action or a divider.
     */
    private final Object buildActionItems(Object value) {
        MenuItems menuItems = (MenuItems) first;
        Context context = (Context) second;
        MenuSession session = (MenuSession) third;
        MenuScope scope = (MenuScope) value;
        Object items = menuItems.entries;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            // The indexed loop reads entries by position, so entries must be a List even though
            // its size is read through Collection.
            MenuItem item = (MenuItem) ((List) items).get(i);
            boolean isIcon = item instanceof IconItem;
            LambdaSlot slot = null;
            if (isIcon) {
                IconItem iconItem;
                LabelLambda labelSlot = new LabelLambda(25, iconItem = (IconItem) item);
                // An icon slot is built only for a nonzero iconRes. With iconRes 0 the item is
                // added with a null slot and shows only its label.
                if (iconItem.iconRes != 0) {
                    EditorBlockContent iconContent = new EditorBlockContent(2, iconItem);
                    slot = new LambdaSlot(iconContent, true, -1930700965);
                }
                // Clicks go through an ActionDispatcher that captures both the icon item and the
                // menu session.
                MenuScope.addItem(scope, labelSlot, slot, new ActionDispatcher(12, iconItem, session), 6);
            } else if (item instanceof ClassificationItem) {
                // Classification entries are skipped entirely below API 28 and whenever no context
                // is available; nothing is added for them in those cases.
                if (Build.VERSION.SDK_INT >= 28) {
                    ClassificationItem classified = (ClassificationItem) item;
                    if (context != null) {
                        int actionIndex = classified.actionIndex;
                        TextClassification classification = classified.classification;
                        // A negative actionIndex means the classification itself is the entry. The
                        // label comes from the classification, the icon comes from getIcon when it
                        // is not null, and the click handler gets the context.
                        if (actionIndex < 0) {
                            LabelLambda labelSlot = new LabelLambda(26, classification);
                            Drawable icon = classification.getIcon();
                            if (icon != null) {
                                EditorBlockContent iconContent = new EditorBlockContent(3, icon);
                                slot = new LambdaSlot(iconContent, true, -1123224187);
                            }
                            MenuScope.addItem(scope, labelSlot, slot, new ActionDispatcher(14, context, classification), 6);
                        } else {
                            // A nonnegative actionIndex selects one RemoteAction from
                            // getActions(). The index must be below that list's size, or get
                            // throws.
                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                            // The first action always gets an icon slot. Later ones get an icon
                            // slot only when shouldShowIcon is true. For example, index 0 shows
                            // its icon even if shouldShowIcon returns false, while index 2 does
                            // not.
                            int firstFlag = actionIndex == 0 ? 1 : 0;
                            LabelLambda labelSlot = new LabelLambda(27, action);
                            if (firstFlag != 0 || action.shouldShowIcon()) {
                                EditorBlockContent iconContent = new EditorBlockContent(4, action);
                                slot = new LambdaSlot(iconContent, true, -1261173016);
                            }
                            MenuScope.addItem(scope, labelSlot, slot, new q0_2(27, action), 6);
                        }
                    }
                }
            } else if (item instanceof DividerItem) {
                // Dividers are appended straight to scope.items. Entries of any type other than
                // the three checked here add nothing.
                scope.items.add(MenuSeparator.DIVIDER);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23. It reads both providers on every call, so the current policy and dispatcher are
     * used. It dispatches a ToggleTodo for the captured block id only when the policy allows
     * editing block controls; otherwise the tap changes nothing.
     */
    private final Object onToggleTodo(Object value) {
        ValueProvider canEdit = (ValueProvider) first;
        ValueProvider dispatchSource = (ValueProvider) second;
        String blockId = (String) third;
        ((Boolean) value).booleanValue();
        float indicatorSize = TodoBlockRendererKt.a;
        if (((EditorInteractionPolicy) canEdit.get()).getCanEditBlockControls()) {
            ((BlockCallbacks) dispatchSource.get()).dispatch(new ToggleTodo(blockId, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24. It stores a loaded image into imageMap under the pattern's id, but only while that
     * pattern is still the entry directly below the top of the navigation stack.
     */
    private final Object loadBlockImage(Object value) {
        ClothViewModel viewModel = (ClothViewModel) first;
        PatternItem patternItem = (PatternItem) second;
        StateMap imageMap = (StateMap) third;
        ImageSource image = (ImageSource) value;
        Checks.requireParam("image", image);
        List current = (List) viewModel.navStack.getValue();
        // The index is one below the last index: with a stack [A, B, C] it is 1, which picks B.
        // getOrNull is used because the index is negative when the stack holds fewer than two
        // entries, and the null check below then skips the store.
        PatternItem candidate = (PatternItem) ListUtils.getOrNull(CollectionUtilsKt.getLastIndex((List) viewModel.navStack.getValue()) - 1, current);
        if (candidate != null && candidate.id == patternItem.id) {
            // prepareToDraw is called on the bitmap before the image becomes visible through the
            // map. A result for a screen that is no longer below the top is dropped, not stored.
            image.bitmap.prepareToDraw();
            imageMap.put(patternItem.id, image);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25. It renames image key first to third across the form state: the ordered path list,
     * the primary path, the label map and the quad map. It also rewrites the stored quad string
     * for the new key.
     */
    private final Object updateTextSpans(Object value) {
        String oldKey = (String) first;
        ClothViewModel viewModel = (ClothViewModel) second;
        String newKey = (String) third;
        ClothFormState state = (ClothFormState) value;
        Map spans = state.imageQuads;
        Map labels = state.imageSources;
        String primary = state.diyPath;
        String oldSpan = (String) spans.get(oldKey);
        int rotation = 0;
        // A missing or blank quad string is replaced by the eight corner values (0,0), (1,0),
        // (1,1), (0,1) before transposing.
        float[] quad = oldSpan != null && !StringUtils.isBlank(oldSpan) ? ClothViewModel.parseQuad(viewModel, oldSpan)
                : new float[]{0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F};
        Iterable order = state.imagePaths;
        // The capacity is only a hint. Order is preserved, and every entry equal to the old key is
        // replaced, not just the first.
        ArrayList newOrder = new ArrayList<>(CollectionSizes.sizeOr(order, 10));
        for (String entry : (Iterable<String>) order) {
            if (Checks.same(entry, oldKey)) {
                entry = newKey;
            }
            newOrder.add(entry);
        }
        // The primary path moves to the new key only if it was the old key; any other primary is
        // kept as is.
        String newPrimary = Checks.same(primary, oldKey) ? newKey : primary;
        Map labelsNoOld = MapUtils.without(oldKey, labels);
        String oldLabel = (String) labels.get(oldKey);
        // The old key's label moves to the new key. When the old key had no label, the old key
        // string itself becomes the label. With labels {a: "Front"}, renaming a to b gives {b:
        // "Front"}; with no entry for a it gives {b: "a"}.
        String labelValue = oldLabel == null ? oldKey : oldLabel;
        Map labelsWithNew = MapUtils.plus(labelsNoOld, new Pair(newKey, labelValue));
        // The quad map is rebuilt from the state's current imageQuads, with the old key removed,
        // before the new quad string is added.
        Map spansNoOld = MapUtils.without(oldKey, state.imageQuads);
        float[] rotatedQuad = QuadRotationKt.transposeQuad(quad);
        if (oldSpan != null) {
            // The third '|'-separated part holds the stored rotation.
            String part = (String) ListUtils.getOrNull(2, StringUtils.split(oldSpan, new char[]{'|'}));
            if (part != null) {
                Number number = StringUtils2.toIntOrNull(part);
                if (number != null) {
                    // Normalises to 0..3 even for negative input: 5 gives 1, -1 gives (-1 + 4) % 4
                    // = 3. A part that is not an integer leaves rotation at 0.
                    rotation = (number.intValue() % 4 + 4) % 4;
                }
            }
        }
        // The rotation is passed one step higher, so the value handed to quadKey ranges over 1..4.
        // A stored 3 becomes 4.
        String newSpan = QuadRotationKt.quadKey(rotatedQuad, rotation + 1);
        return ClothFormState.copy(state, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, newOrder, newPrimary, labelsWithNew, MapUtils.plus(spansNoOld, new Pair(newKey, newSpan)), null, null, null, null, null, null, null,
                null, null, null, false, null, null, 0, 0, null, null, false, -15728641, 16383);
    }

    /**
     * Case 27. It registers the third slot under the key in the second slot, and returns a
     * DisposeAction built from the same registry, key and target for the effect's disposal.
     */
    private final Object registerKey(Object value) {
        KeyRegistry registry = (KeyRegistry) first;
        KeyTarget target = (KeyTarget) third;
        EffectScope scope = (EffectScope) value;
        KeyMap keys = registry.keys;
        Object key = second;
        // A key already present throws IllegalArgumentException before pending or keys are
        // touched, so a duplicate leaves the registry unchanged.
        if (keys.contains(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key is taken out of pending before the target is put into keys.
        registry.pending.remove(key);
        keys.put(key, target);
        return new DisposeAction(registry, key, target, 2);
    }

    /**
     * Case 28. It emits the lazy list content for the entries: an empty-state row when there are
     * none, followed by one row per entry.
     */
    private final Object buildLazyList(Object value) {
        ArrayList entries = (ArrayList) first;
        ClothViewModel viewModel = (ClothViewModel) second;
        String title = (String) third;
        ListBuilder builder = (ListBuilder) value;
        Checks.requireParam("$this$BukuLazyColumn", builder);
        // For an empty list the empty-state item is the only row, and items below is still called
        // with size 0.
        if (entries.isEmpty()) {
            ListBuilder.item(builder, null, ClothScreens.EMPTY_STATE, 3);
        }
        FileNameFilter filter = new FileNameFilter(29);
        int size = entries.size();
        ItemBuilder itemBuilder = new ItemBuilder(29, filter, entries);
        IndexAccessor accessor = new IndexAccessor(7, entries);
        PlanSectionContent section = new PlanSectionContent(entries, viewModel, title, 3);
        // Each row's content is a PlanSectionContent that captures the entries list, the view
        // model and the title together, with the FileNameFilter-based ItemBuilder and the
        // IndexAccessor supplying the per-index lambdas.
        builder.items(size, itemBuilder, accessor, new LambdaSlot(section, true, 802480018));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int index = caseIndex;
        ColorValue color = null;
        // color and pendingValue start null on every call. Case 13 uses them for the deletion
        // color, and the undo and redo branches of case 16 reuse pendingValue for the restored
        // value.
        Object pendingValue = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // caseIndex picks which of the merged lambda bodies runs.
        switch (index) {
            // Case 0. It attaches a LifecycleWatcher, built from the listener and state cell,
            // through owner.h().a, and returns an ObserverDisposer holding the same owner and
            // observer.
            case 0:
                {
                    v_2 owner = (v_2) first;
                    p_2 listener = (p_2) second;
                    ValueCell state = (ValueCell) third;
                    EffectScope scope = (EffectScope) value;
                    LifecycleWatcher observer = new LifecycleWatcher(0, listener, state);
                    owner.h().a(observer);
                    return new ObserverDisposer(0, owner, observer);
                }
            // Case 1. It launches the slider animation toward the given float in the captured
            // scope. When that job completes, a DisposeCallback runs with the slider and the
            // finish callback.
            case 1:
                {
                    TaskScope scope = (TaskScope) first;
                    SliderHolder slider = (SliderHolder) second;
                    ValueProvider onFinished = (ValueProvider) third;
                    float floatValue = (Float) value;
                    Launcher.launch(scope, null, null, new SliderAnimation(slider, floatValue, null), 3).onCompletion(new DisposeCallback(slider, onFinished, 1));
                    return unit;
                }
            case 2:
                {
                    // Case 2. The Function1 argument is only null-checked. The result is either a
                    // fixed success message or the error text that LicenseManager derives from the
                    // response.
                    String s = (String) first;
                    String s2 = (String) second;
                    String s3 = (String) third;
                    Checks.requireParam("it", (Function1) value);
                    // Only the first two strings are trimmed; the third is sent as given. For
                    // example, " a@b " is sent as "a@b".
                    String s4 = StringUtils.trim(s).toString();
                    String s6 = StringUtils.trim(s2).toString();
                    // The request runs inside invoke, so it runs on whatever thread calls this
                    // function, and invoke returns only once resetPassword does.
                    PlusResponse response = LicenseApi.instance.resetPassword(s4, s6, s3);
                    // Only HTTP status 200 counts as success. Every other status, including other
                    // 2xx codes, goes to toErrorMessage.
                    return response.httpStatus == 200 ? "\u5bc6\u7801\u5df2\u91cd\u7f6e\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                            : LicenseManager.toErrorMessage(response);
                }
            // Case 3. It wraps the callback in an ObserverAdapter, adds it through owner.h().a,
            // and returns a DisposeAction that holds the fallback provider, owner and adapter.
            case 3:
                {
                    v_2 owner = (v_2) first;
                    Function1 callback = (Function1) second;
                    ValueProvider fallback = (ValueProvider) third;
                    EffectScope scope = (EffectScope) value;
                    ObserverAdapter adapter = new ObserverAdapter(0, callback);
                    owner.h().a(adapter);
                    return new DisposeAction(fallback, owner, adapter, 0);
                }
            // Case 4. It records a single action annotation on the sink: the string label plus an
            // AnnotationSpanRef bound to the captured scope and target.
            case 4:
                {
                    String s = (String) first;
                    TaskScope scope = (TaskScope) second;
                    ActionTarget target = (ActionTarget) third;
                    AnnotationSink sink = (AnnotationSink) value;
                    AnnotationSpanRef spanRef = new AnnotationSpanRef(scope, target);
                    ParamSpec[] specs = AnnotationDefaults.SPECS;
                    sink.put(AnnotationKeys.ACTION_KEY, new AnnotationSpan(s, spanRef));
                    return unit;
                }
            // Case 5. It places the item offset along the slider's axis by the current extent.
            // While looking ahead it uses the animation target converted to float, not the running
            // value.
            case 5:
                {
                    Scrollable scrollable = (ScrollableImpl) first;
                    SliderMeasure measure = (SliderMeasure) second;
                    PlacedItem placeable = (PlacedItem) third;
                    PlacementBuilder builder = (PlacementBuilder) value;
                    float extent;
                    if (scrollable.isLookingAhead()) {
                        extent = measure.state.converter().toFloat(measure.state.target.getValue());
                    } else {
                        extent = measure.state.current();
                    }
                    Axis orientation = measure.orientation;
                    // Only the coordinate on the slider's axis is offset. A horizontal extent of
                    // 12.6 rounds to x 13 and y 0; a vertical one gives x 0 and y 13.
                    float x = orientation == Axis.Horizontal ? extent : 0.0F;
                    float y = orientation != Axis.Vertical ? 0.0F : extent;
                    // The builder's placing flag is raised only around this single place call and
                    // cleared right after it.
                    builder.placing = true;
                    builder.place(placeable, Rounding.roundToInt(x), Rounding.roundToInt(y), 0.0F);
                    builder.placing = false;
                    return unit;
                }
            // Case 6. It applies one chip tap to the form state according to the selection
            // category and returns the new state. Any category not listed throws
            // UnmatchedBranchException.
            case 6:
                {
                    SelectionCategory category = (SelectionCategory) first;
                    String s = (String) second;
                    ReadableState tagState = (ReadableState) third;
                    ClothFormState formState = (ClothFormState) value;
                    Checks.requireParam("it", formState);
                    String shopName = formState.shopId;
                    List materials = formState.materialIds;
                    List tags = formState.tagIds;
                    ClothFormState result;
                    switch (category) {
                        case MATERIAL:
                            // Materials and tags toggle membership: with materials [a, b], tapping
                            // b gives [a] and tapping c gives a list that also holds c.
                            result = ClothFormState.copy(formState, null, null, null, null, materials.contains(s) ? ListUtils.minus(materials, s) : ListUtils.plus(materials, s),
                                    null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0, 0, null, null, false, -33, 16383);
                            break;
                        case TAG:
                            result = ClothFormState.copy(formState, null, null, null, null, null, null, null, null, null, false, null,
                                    tags.contains(s) ? ListUtils.minus(tags, s) : ListUtils.plus(tags, s), null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0, 0, null, null, false, -4097, 16383);
                            break;
                        case CHANNEL:
                            // The channel is set to the tapped value every time. Tapping the
                            // current channel again does not clear it.
                            result = ClothFormState.copy(formState, null, null, null, null, null, s, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, null, null, 0, 0, null, null, false, -65,
                                    16383);
                            break;
                        case SHOP:
                            // Tapping the already selected shop clears both the shop and its label
                            // to empty strings. Any other shop is set together with its label from
                            // the current TagLabelIndex.
                            result = ClothFormState.copy(formState, null, null, null, null, null, null, Checks.same(shopName, s) ? "" : s, null, null,
                                    false, !Checks.same(shopName, s) ? ((TagLabelIndex) tagState.getValue()).tagLabel(s) : "", null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, 0, 0, null, null, false, -2177, 16383);
                            break;
                        case THICKNESS:
                            {
                                // Thickness toggles the same way as the shop: a repeat tap clears
                                // it to "". Every tap also resets the stroke weight to
                                // UNSPECIFIED.
                                String thicknessText = Checks.same(formState.thicknessId, s) ? "" : s;
                                result = ClothFormState.copy(formState, null, null, null, null, null, null, null, StrokeWeight.UNSPECIFIED, thicknessText,
                                        false, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, null, null, 0, 0,
                                        null, null, false, -769, 16383);
                                break;
                            }
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    return result;
                }
            // Case 7. It registers the back callback with the dispatcher, scoped to the owner, and
            // returns a DisposableRef holding the callback.
            case 7:
                {
                    BackDispatcher dispatcher = (BackDispatcher) second;
                    v_2 owner = (v_2) first;
                    BackHandlerCallback callback = (BackHandlerCallback) third;
                    Checks.requireParam("$this$DisposableEffect", (EffectScope) value);
                    dispatcher.addCallback(owner, callback);
                    return new DisposableRef(7, callback);
                }
            // Case 8. It turns clipping on for the placed layer and gives it a
            // ShadowOutlineProvider shape built from the colour spec, geometry and radii.
            case 8:
                {
                    ColorSpec colorSpec = (ColorSpec) first;
                    MenuGeometry geometry = (MenuGeometry) second;
                    MenuRadii radii = (MenuRadii) third;
                    LayerScope layerScope = (LayerScope) value;
                    Checks.requireParam("$this$placeWithLayer", layerScope);
                    layerScope.setClip(true);
                    layerScope.setShape(new ShadowOutlineProvider(colorSpec, geometry, radii));
                    return unit;
                }
            // Case 9. It draws a preview block's content and contains any failure from the draw.
            // When previewState.b is true, no content is drawn at all.
            case 9:
                {
                    h0_2 previewState = (h0_2) first;
                    CrashPolicy policy = (CrashPolicy) second;
                    String s = (String) third;
                    ContentDrawer drawContent = (ContentDrawer) value;
                    float previewSize = CascadeDocumentPreviewKt.a;
                    Checks.requireParam("$this$drawWithContent", drawContent);
                    if (!previewState.b) {
                        defaults.DefaultAnimation reporter = previewState.d;
                        String s2 = TextJoin.join("previewBlockDraw:", s);
                        try {
                            drawContent.drawContent();
                        } catch (CancellationException e4) {
                            throw e4;
                        } catch (Throwable e4) {
                            // Under the Rethrow policy the failure escapes the draw. Otherwise it
                            // is reported to previewState.d as a CascadeError tagged
                            // "previewBlockDraw:" plus the block string, and drawing carries on.
                            if (policy == CrashPolicy.Rethrow) {
                                throw e4;
                            }
                            CrashHandlingKt.reportContainedFailure(reporter, new CascadeError(s2, e4));
                        }
                    }
                    return unit;
                }
            // Case 10. It does the same containment as case 9 without a guard flag, reporting to
            // the captured Function1 with the tag "blockDraw:" plus the block string.
            case 10:
                {
                    CrashPolicy policy = (CrashPolicy) first;
                    Function1 reporter = (Function1) second;
                    String s = (String) third;
                    ContentDrawer drawContent = (ContentDrawer) value;
                    EditorDefaults defaults = CascadeEditorKt.a;
                    Checks.requireParam("$this$drawWithContent", drawContent);
                    String s2 = "blockDraw:" + s;
                    try {
                        drawContent.drawContent();
                    } catch (CancellationException e4) {
                        throw e4;
                    } catch (Throwable e4) {
                        if (policy == CrashPolicy.Rethrow) {
                            throw e4;
                        }
                        CrashHandlingKt.reportContainedFailure(reporter, new CascadeError(s2, e4));
                    }
                    return unit;
                }
            // Case 11. It binds the holder's history runtime to the text and span state maps, and
            // returns an onDispose object holding the same three objects.
            case 11:
                {
                    EditorStateHolder holder = (EditorStateHolder) first;
                    BlockTextStates states = (BlockTextStates) second;
                    BlockSpanStates states1 = (BlockSpanStates) third;
                    EffectScope scope = (EffectScope) value;
                    EditorDefaults defaults = CascadeEditorKt.a;
                    Checks.requireParam("$this$DisposableEffect", scope);
                    holder.bindHistoryRuntime$editor(states, states1);
                    return new CascadeEditorKt$CascadeEditor$lambda$9$0$$inlined$onDispose$1(holder, states, states1);
                }
            // Case 12. It emits one lazy row per slash command. Keys, content types and row
            // content are lambdas over the same list, and each row's content also gets the popup
            // state and the executor.
            case 12:
                {
                    List list = (List) first;
                    SlashCommandState state = (SlashCommandState) second;
                    SlashCommandExecutor executor = (SlashCommandExecutor) third;
                    ListBuilder builder = (ListBuilder) value;
                    Checks.requireParam("$this$LazyColumn", builder);
                    EditorPredicateLambda predicate = new EditorPredicateLambda(19);
                    SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$1 keyFunc = SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$1.INSTANCE;
                    int size = list.size();
                    SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$2 itemsFn = new SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$2(predicate,
                            list);
                    SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$3 typeFn = new SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$3(keyFunc,
                            list);
                    SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$4 itemContent = new SlashCommandPopupKt$SlashCommandPopup$lambda$17$4$3$0$$inlined$items$default$4(list,
                            state, executor);
                    builder.items(size, itemsFn, typeFn, new LambdaSlot(itemContent, true, 802480018));
                    return unit;
                }
            // Case 13. It draws at most one highlight under the text, then the text itself.
            // Nothing at all is drawn while the input state has no layout snapshot.
            case 13:
                {
                    EditorInputState inputState = (EditorInputState) first;
                    long valueSelection = ((EditorText) second).selection;
                    IntSink intSink = (IntSink) third;
                    LayoutDrawScope drawScope = (LayoutDrawScope) value;
                    TextLayoutSnapshot snapshot = inputState.snapshot();
                    if (snapshot != null) {
                        DrawCanvas canvas = drawScope.drawContext().canvas();
                        long previewRange = ((PackedRange) inputState.previewRange.getValue()).packed;
                        long deletionRange = ((PackedRange) inputState.deletionRange.getValue()).packed;
                        LaidOutText layout = snapshot.layout;
                        PaintBrush brush = inputState.highlightPaint;
                        long brushColor = inputState.highlightColor;
                        // Priority order: a non-collapsed preview range wins over the deletion
                        // range, which wins over the field's selection. Only the first
                        // non-collapsed one is highlighted.
                        if (!PackedRange.collapsed(previewRange)) {
                            brush.setColor(brushColor);
                            int start = PackedRange.start(previewRange);
                            // The start and end offsets go to intSink before drawing. For a
                            // highlighted range they are pushed in that order.
                            intSink.accept(start);
                            int end = PackedRange.end(previewRange);
                            intSink.accept(end);
                            if (start != end) {
                                canvas.drawPath(layout.pathFor(start, end), brush);
                            }
                        } else if (!PackedRange.collapsed(deletionRange)) {
                            // The deletion highlight takes the text's own colour, not the
                            // highlight colour.
                            long layoutColor = layout.input.style.color();
                            ColorValue layoutBrush = new ColorValue(layoutColor);
                            // 16L marks an unspecified color; fall back to the default then.
                            if (layoutColor != 16L) {
                                color = layoutBrush;
                                pendingValue = color;
                            }
                            long resolved;
                            if (pendingValue != null) {
                                resolved = color.value;
                            } else {
                                resolved = ColorValue.DEFAULT;
                            }
                            // The resolved colour keeps its hue but gets a fifth of its alpha: an
                            // opaque colour (alpha 1.0) is drawn at alpha 0.2.
                            brush.setColor(ColorValue.withAlpha(ColorValue.alpha(resolved) * 0.2F, resolved));
                            int start = PackedRange.start(deletionRange);
                            intSink.accept(start);
                            int end = PackedRange.end(deletionRange);
                            intSink.accept(end);
                            if (start != end) {
                                canvas.drawPath(layout.pathFor(start, end), brush);
                            }
                        } else if (!PackedRange.collapsed(valueSelection)) {
                            // With no preview or deletion range, a non-collapsed selection is
                            // drawn in the normal highlight colour.
                            brush.setColor(brushColor);
                            int start = PackedRange.start(valueSelection);
                            intSink.accept(start);
                            int end = PackedRange.end(valueSelection);
                            intSink.accept(end);
                            if (start != end) {
                                canvas.drawPath(layout.pathFor(start, end), brush);
                            }
                        }
                        // The text is painted after the highlight path, so the highlight sits
                        // underneath the glyphs.
                        TextRenderer.paint(canvas, layout);
                    }
                    return unit;
                }
            // Case 14. It is a span mapper that carries state between calls in the BooleanRef. It
            // replaces the style of the span that follows one equal to current, when that span is
            // a SpanTextStyle over the same range.
            case 14:
                {
                    BooleanRef flag = (BooleanRef) first;
                    AnnotatedSpan current = (AnnotatedSpan) second;
                    SpanTextStyle style = (SpanTextStyle) third;
                    AnnotatedSpan incoming = (AnnotatedSpan) value;
                    AnnotatedSpan result;
                    if (flag.element) {
                        Object annotation = incoming.item;
                        int endIndex = incoming.end;
                        int startIndex = incoming.start;
                        if (annotation instanceof SpanTextStyle && startIndex == current.start && endIndex == current.end) {
                            // The replacement style is the captured one. When that is null, an
                            // empty SpanTextStyle is used instead, so the span keeps its range but
                            // loses its styling.
                            result = new AnnotatedSpan(style == null
                                    ? new SpanTextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style, startIndex, endIndex);
                        } else {
                            result = incoming;
                        }
                    } else {
                        result = incoming;
                    }
                    // The flag is updated after choosing the result. For example, in [current, X]
                    // with X covering the same range, current sets the flag and X is the span that
                    // gets replaced.
                    flag.element = current.equals(incoming);
                    return result;
                }
            // Case 15. It applies the edit commands to get the new text value, pushes it into the
            // sink when the holder has one, and then always passes it to the callback.
            case 15:
                {
                    ChainItem processor = (ChainItem) first;
                    Function1 callback = (Function1) second;
                    ResultHolder holder = (ResultHolder) third;
                    List list = (List) value;
                    // The sink is read from the holder before the commands are applied, so a sink
                    // stored during apply is not used for this update.
                    EditorStateSink sink = (EditorStateSink) holder.value;
                    EditorText text = processor.apply(list);
                    if (sink != null) {
                        sink.update(null, text);
                    }
                    callback.invoke(text);
                    return unit;
                }
            // Case 16. It carries out one resolved key command against the field layout and the
            // controller. The BooleanRef is written only by NEW_LINE and TAB.
            case 16:
                {
                    KeyAction action = (KeyAction) first;
                    KeyController controller = (KeyController) second;
                    BooleanRef flag = (BooleanRef) third;
                    EditorLayoutRef layoutRef = (EditorLayoutRef) value;
                    switch (action) {
                        case COPY:
                            {
                                controller.clipboard.copy(false);
                                break;
                            }
                        case PASTE:
                            controller.clipboard.paste();
                            break;
                        case CUT:
                            controller.clipboard.cut();
                            break;
                        case LEFT_CHAR:
                            // Horizontal moves clear the remembered caret x, so a later vertical
                            // move starts from the new column. On empty text the caret does not
                            // move.
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                // A collapsed caret steps one character. A range collapses to its
                                // visually left edge instead: the start in left-to-right text, the
                                // end in right-to-left text.
                                if (PackedRange.collapsed(layoutRef.selection)) {
                                    layoutRef.moveLeft();
                                    break;
                                }
                                if (layoutRef.isLtr()) {
                                    int start = PackedRange.start(layoutRef.selection);
                                    layoutRef.setSelection(start, start);
                                    break;
                                }
                                int end = PackedRange.end(layoutRef.selection);
                                layoutRef.setSelection(end, end);
                            }
                            break;
                        case RIGHT_CHAR:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                if (PackedRange.collapsed(layoutRef.selection)) {
                                    layoutRef.moveRight();
                                    break;
                                }
                                if (layoutRef.isLtr()) {
                                    int end = PackedRange.end(layoutRef.selection);
                                    layoutRef.setSelection(end, end);
                                    break;
                                }
                                int start = PackedRange.start(layoutRef.selection);
                                layoutRef.setSelection(start, start);
                            }
                            break;
                        case LEFT_WORD:
                            {
                                CaretMemory memory = layoutRef.caretMemory;
                                memory.rememberedX = null;
                                LinkedText text = layoutRef.annotated;
                                String content = text.text;
                                String contentCopy = text.text;
                                if (content.length() > 0) {
                                    // Word moves swap direction in right-to-left text: LEFT_WORD
                                    // uses the previous word offset for LTR and the next one for
                                    // RTL. A null offset leaves the caret where it is.
                                    if (layoutRef.isLtr()) {
                                        memory.rememberedX = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = layoutRef.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                layoutRef.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    memory.rememberedX = null;
                                    if (contentCopy.length() > 0) {
                                        Number number = layoutRef.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            layoutRef.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case RIGHT_WORD:
                            {
                                CaretMemory memory = layoutRef.caretMemory;
                                memory.rememberedX = null;
                                LinkedText text = layoutRef.annotated;
                                String content = text.text;
                                String contentCopy = text.text;
                                if (content.length() > 0) {
                                    if (layoutRef.isLtr()) {
                                        memory.rememberedX = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = layoutRef.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                layoutRef.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    memory.rememberedX = null;
                                    if (contentCopy.length() > 0) {
                                        Number number = layoutRef.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            layoutRef.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case PREV_PARAGRAPH:
                            layoutRef.moveToPrevParagraph();
                            break;
                        case NEXT_PARAGRAPH:
                            layoutRef.moveToNextParagraph();
                            break;
                        case UP:
                            // Vertical moves and page moves do not clear the remembered x before
                            // computing the target offset. They are skipped on empty text and when
                            // no layout or snapshot exists.
                            if (layoutRef.annotated.text.length() > 0) {
                                LaidOutText layout = layoutRef.layout;
                                if (layout != null) {
                                    int target = layoutRef.lineOffset(layout, -1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            break;
                        case DOWN:
                            if (layoutRef.annotated.text.length() > 0) {
                                LaidOutText layout = layoutRef.layout;
                                if (layout != null) {
                                    int target = layoutRef.lineOffset(layout, 1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            break;
                        case PAGE_UP:
                            if (layoutRef.annotated.text.length() > 0) {
                                TextLayoutSnapshot snapshot = layoutRef.snapshot;
                                if (snapshot != null) {
                                    int target = layoutRef.pageOffset(snapshot, -1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            break;
                        case PAGE_DOWN:
                            if (layoutRef.annotated.text.length() > 0) {
                                TextLayoutSnapshot snapshot = layoutRef.snapshot;
                                if (snapshot != null) {
                                    int target = layoutRef.pageOffset(snapshot, 1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            break;
                        case LINE_START:
                            layoutRef.moveToLineStart();
                            break;
                        case LINE_END:
                            layoutRef.moveToLineEnd();
                            break;
                        case LINE_LEFT:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                // Line-left and line-right are visual: in RTL text LINE_LEFT goes
                                // to the line end and LINE_RIGHT to the line start.
                                if (layoutRef.isLtr()) {
                                    layoutRef.moveToLineStart();
                                    break;
                                }
                                layoutRef.moveToLineEnd();
                            }
                            break;
                        case LINE_RIGHT:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                if (layoutRef.isLtr()) {
                                    layoutRef.moveToLineEnd();
                                    break;
                                }
                                layoutRef.moveToLineStart();
                            }
                            break;
                        case HOME:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                // HOME and END jump to offset 0 or to the text length. For "abc",
                                // END gives the caret (3, 3). Nothing happens on empty text.
                                layoutRef.setSelection(0, 0);
                            }
                            break;
                        case END:
                            {
                                layoutRef.caretMemory.rememberedX = null;
                                LinkedText text = layoutRef.annotated;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    layoutRef.setSelection(length, length);
                                }
                                break;
                            }
                        case DELETE_PREV_CHAR:
                            {
                                // Every delete variant asks the layout for commands built from its
                                // own predicate and applies them only when a list comes back. A
                                // null result means nothing is deleted.
                                List commands = layoutRef.deleteBy(new EditorPredicateLambda(28));
                                if (commands != null) {
                                    controller.apply(commands);
                                }
                                break;
                            }
                        case DELETE_NEXT_CHAR:
                            {
                                List commands = layoutRef.deleteBy(new EditorPredicateLambda(29));
                                if (commands != null) {
                                    controller.apply(commands);
                                }
                                break;
                            }
                        case DELETE_PREV_WORD:
                            {
                                List commands = layoutRef.deleteBy(new DeleteLambda(0));
                                if (commands != null) {
                                    controller.apply(commands);
                                }
                                break;
                            }
                        case DELETE_NEXT_WORD:
                            {
                                List commands = layoutRef.deleteBy(new DeleteLambda(1));
                                if (commands != null) {
                                    controller.apply(commands);
                                }
                                break;
                            }
                        case DELETE_FROM_LINE_START:
                            {
                                List commands = layoutRef.deleteBy(new DeleteLambda(2));
                                if (commands != null) {
                                    controller.apply(commands);
                                }
                                break;
                            }
                        case DELETE_TO_LINE_END:
                            {
                                List commands = layoutRef.deleteBy(new DeleteLambda(3));
                                if (commands != null) {
                                    controller.apply(commands);
                                }
                                break;
                            }
                        case NEW_LINE:
                            {
                                // In a multi-line field NEW_LINE inserts "\n". In a single-line
                                // field it performs the configured IME action, and the flag
                                // records the boolean that perform returns.
                                if (!controller.singleLine) {
                                    controller.apply(CollectionUtilsKt.singletonListOf(new TextSegment("\n", 1)));
                                    break;
                                }
                                EditorLayout runner = controller.fieldState.actionRunner;
                                int imeAction = controller.imeAction;
                                flag.element = runner.host.focusHandler.perform(imeAction);
                                break;
                            }
                        case TAB:
                            // TAB inserts "\t" only in multi-line fields. In a single-line field
                            // nothing is inserted and the flag is set to false.
                            if (!controller.singleLine) {
                                controller.apply(CollectionUtilsKt.singletonListOf(new TextSegment("\t", 1)));
                                break;
                            }
                            flag.element = false;
                            break;
                        case SELECT_ALL:
                            {
                                layoutRef.caretMemory.rememberedX = null;
                                LinkedText text = layoutRef.annotated;
                                if (text.text.length() > 0) {
                                    // Select-all spans 0 to the text length, so "abc" gives the
                                    // selection (0, 3).
                                    layoutRef.setSelection(0, text.text.length());
                                }
                                break;
                            }
                        case SELECT_LEFT_CHAR:
                            // Each SELECT_ command performs the same caret move as its plain
                            // counterpart and then calls applySelection. applySelection runs even
                            // when the move was skipped for empty text.
                            layoutRef.moveLeft();
                            layoutRef.applySelection();
                            break;
                        case SELECT_RIGHT_CHAR:
                            layoutRef.moveRight();
                            layoutRef.applySelection();
                            break;
                        case SELECT_LEFT_WORD:
                            {
                                CaretMemory memory = layoutRef.caretMemory;
                                memory.rememberedX = null;
                                LinkedText text = layoutRef.annotated;
                                String content = text.text;
                                String contentCopy = text.text;
                                if (content.length() > 0) {
                                    if (layoutRef.isLtr()) {
                                        memory.rememberedX = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = layoutRef.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                layoutRef.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        memory.rememberedX = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = layoutRef.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                layoutRef.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                layoutRef.applySelection();
                                break;
                            }
                        case SELECT_RIGHT_WORD:
                            {
                                CaretMemory memory = layoutRef.caretMemory;
                                memory.rememberedX = null;
                                LinkedText text = layoutRef.annotated;
                                String content = text.text;
                                String contentCopy = text.text;
                                if (content.length() > 0) {
                                    if (layoutRef.isLtr()) {
                                        memory.rememberedX = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = layoutRef.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                layoutRef.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        memory.rememberedX = null;
                                        if (contentCopy.length() > 0) {
                                            Number number = layoutRef.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                layoutRef.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                layoutRef.applySelection();
                                break;
                            }
                        case SELECT_PREV_PARAGRAPH:
                            layoutRef.moveToPrevParagraph();
                            layoutRef.applySelection();
                            break;
                        case SELECT_NEXT_PARAGRAPH:
                            layoutRef.moveToNextParagraph();
                            layoutRef.applySelection();
                            break;
                        case SELECT_LINE_START:
                            layoutRef.moveToLineStart();
                            layoutRef.applySelection();
                            break;
                        case SELECT_LINE_END:
                            layoutRef.moveToLineEnd();
                            layoutRef.applySelection();
                            break;
                        case SELECT_LINE_LEFT:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                if (layoutRef.isLtr()) {
                                    layoutRef.moveToLineStart();
                                } else {
                                    layoutRef.moveToLineEnd();
                                }
                            }
                            layoutRef.applySelection();
                            break;
                        case SELECT_LINE_RIGHT:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                if (layoutRef.isLtr()) {
                                    layoutRef.moveToLineEnd();
                                } else {
                                    layoutRef.moveToLineStart();
                                }
                            }
                            layoutRef.applySelection();
                            break;
                        case SELECT_UP:
                            if (layoutRef.annotated.text.length() > 0) {
                                LaidOutText layout = layoutRef.layout;
                                if (layout != null) {
                                    int target = layoutRef.lineOffset(layout, -1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            layoutRef.applySelection();
                            break;
                        case SELECT_DOWN:
                            if (layoutRef.annotated.text.length() > 0) {
                                LaidOutText layout = layoutRef.layout;
                                if (layout != null) {
                                    int target = layoutRef.lineOffset(layout, 1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            layoutRef.applySelection();
                            break;
                        case SELECT_PAGE_UP:
                            if (layoutRef.annotated.text.length() > 0) {
                                TextLayoutSnapshot snapshot = layoutRef.snapshot;
                                if (snapshot != null) {
                                    int target = layoutRef.pageOffset(snapshot, -1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            layoutRef.applySelection();
                            break;
                        case SELECT_PAGE_DOWN:
                            if (layoutRef.annotated.text.length() > 0) {
                                TextLayoutSnapshot snapshot = layoutRef.snapshot;
                                if (snapshot != null) {
                                    int target = layoutRef.pageOffset(snapshot, 1);
                                    layoutRef.setSelection(target, target);
                                }
                            }
                            layoutRef.applySelection();
                            break;
                        case SELECT_HOME:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                layoutRef.setSelection(0, 0);
                            }
                            layoutRef.applySelection();
                            break;
                        case SELECT_END:
                            {
                                layoutRef.caretMemory.rememberedX = null;
                                LinkedText text = layoutRef.annotated;
                                if (text.text.length() > 0) {
                                    int length = text.text.length();
                                    layoutRef.setSelection(length, length);
                                }
                                layoutRef.applySelection();
                                break;
                            }
                        // DESELECT keeps the caret at the selection's end offset and drops the
                        // rest of the range.
                        case DESELECT:
                            layoutRef.caretMemory.rememberedX = null;
                            if (layoutRef.annotated.text.length() > 0) {
                                long selection = layoutRef.selection;
                                int unusedCode = PackedRange.NONE;
                                // The low 32 bits of the packed selection hold its end offset.
                                int caret = (int) (selection & 0xffffffffL);
                                layoutRef.setSelection(caret, caret);
                            }
                            break;
                        case UNDO:
                            {
                                // The current field value is handed to the history's record method
                                // before anything is popped from the undo chain.
                                UndoHistory history = controller.undoHistory;
                                if (history != null) {
                                    history.record(EditorText.copy(layoutRef.source, layoutRef.annotated, layoutRef.selection, 4));
                                }
                                UndoHistory undo = controller.undoHistory;
                                if (undo != null) {
                                    // The top entry is popped only when another entry lies below
                                    // it, so the chain never becomes empty. The popped entry moves
                                    // to the redo chain, and the entry below becomes the restored
                                    // value.
                                    ChainItem head = undo.undoTop;
                                    if (head != null) {
                                        ChainItem previous = (ChainItem) head.next;
                                        if (previous != null) {
                                            undo.undoTop = previous;
                                            // storedChars is reduced by the popped text's length.
                                            // For example, popping "hello" from a count of 12
                                            // leaves 7.
                                            undo.storedChars -= ((EditorText) head.payload).annotated.text.length();
                                            EditorText text = (EditorText) head.payload;
                                            ChainItem redoHead = undo.redoTop;
                                            undo.redoTop = new ChainItem(21, redoHead, text);
                                            pendingValue = (EditorText) previous.payload;
                                        }
                                    }
                                    // The value callback fires only when an entry was actually
                                    // restored; at the bottom of the chain undo does nothing
                                    // visible.
                                    if (pendingValue != null) {
                                        controller.onValueChange.invoke(pendingValue);
                                    }
                                }
                                break;
                            }
                        case REDO:
                            {
                                UndoHistory redo = controller.undoHistory;
                                if (redo != null) {
                                    ChainItem redoHead = redo.redoTop;
                                    if (redoHead != null) {
                                        // Redo pops the redo top, pushes it back onto the undo
                                        // chain, and adds its text length to storedChars. The
                                        // count thus mirrors the undo bookkeeping.
                                        redo.redoTop = (ChainItem) redoHead.next;
                                        EditorText text = (EditorText) redoHead.payload;
                                        ChainItem undoHead = redo.undoTop;
                                        redo.undoTop = new ChainItem(21, undoHead, text);
                                        int oldCount = redo.storedChars;
                                        redo.storedChars = text.annotated.text.length() + oldCount;
                                        pendingValue = (EditorText) redoHead.payload;
                                    }
                                    if (pendingValue != null) {
                                        controller.onValueChange.invoke(pendingValue);
                                    }
                                }
                                break;
                            }
                        // These two commands are accepted and ignored. Any other command value
                        // throws UnmatchedBranchException.
                        case CHARACTER_PALETTE:
                        case CENTER:
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    return unit;
                }
            // Case 17. It applies a preset to the designer state. On success it switches the
            // swatch cell to the preset pattern's category and sets the selected index to 1.
            case 17:
                {
                    ClothViewModel viewModel = (ClothViewModel) first;
                    ValueCell swatchState = (ValueCell) third;
                    g1.j1_2 selectedIndex = (g1.j1_2) second;
                    Preset preset = (Preset) value;
                    Checks.requireParam("preset", preset);
                    DesignSpec presetSpec = preset.spec;
                    viewModel.getClass();
                    Regex pattern = PlusParser.PRICE_PATTERN;
                    // Presets in the VINTAGE category need hasAccess for a fixed feature string.
                    // Without it the tap does nothing; every other category applies directly.
                    if (preset.category != PatternCategory2.VINTAGE || viewModel.hasAccess("\u590d\u53e4\u5e03\u827a\u6a21\u677f")) {
                        MutableStateFlow designer = viewModel.designer;
                        Object expected;
                        DesignerState updated;
                        // The update runs as a compare-and-set loop, so a concurrent change to the
                        // flow between read and write makes the loop retry on the newer value
                        // instead of overwriting it.
                        do {
                            Object current;
                            expected = current = designer.getValue();
                            DesignerState currentState = (DesignerState) current;
                            if (currentState != null) {
                                String name = currentState.name;
                                int match;
                                // The name is replaced by the preset's name only when no DIY item
                                // is being edited and the current name is either a fixed name
                                // string or the name of the preset the spec came from. A name the
                                // user changed some other way is kept.
                                if (currentState.editDiyId == null) {
                                    if (!Checks.same(name, "\u6211\u7684\u5e03\u6599")) {
                                        List presets = PatternCatalog2.allPatterns;
                                        Preset found = PatternCatalog2.findPattern(currentState.spec.sourcePresetId);
                                        if (!Checks.same(name, found != null ? found.name : null)) {
                                            match = 0;
                                        } else {
                                            match = 1;
                                        }
                                    } else {
                                        match = 1;
                                    }
                                } else {
                                    match = 0;
                                }
                                if (match != 0) {
                                    name = preset.name;
                                }
                                // A null designer state stays null; the loop then only swaps null
                                // for null.
                                updated = DesignerState.copy(currentState, name, null, presetSpec, false, 93);
                            } else {
                                updated = null;
                            }
                        } while (!designer.compareAndSet(expected, updated));
                        swatchState.setValue(presetSpec.getPattern().category);
                        selectedIndex.setIntValue(1);
                    }
                    return unit;
                }
            case 18:
                return addImageBlocks(value);
            case 19:
                return buildActionItems(value);
            case 20:
                {
                    // Case 20. It builds the crop view for an AndroidView factory and returns it.
                    com.canhub.cropper.g_2 options = (com.canhub.cropper.g_2) first;
                    ValueCell cropperState = (ValueCell) third;
                    ClothViewModel viewModel = (ClothViewModel) second;
                    Context context = (Context) value;
                    Checks.requireParam("ctx", context);
                    ZoomCropView cropView = new ZoomCropView(context);
                    // The view is stored in the state cell before its cropper is configured, so
                    // holders of that cell see the same instance that gets the options and the
                    // listener.
                    cropperState.setValue(cropView);
                    CropImageView cropper = cropView.getCropper();
                    cropper.setImageCropOptions(options);
                    // Selection changes are routed to a TaskRunner that holds the view model, the
                    // cropper and the crop view.
                    cropView.setOnSelectionChanged(new TaskRunner(viewModel, cropper, cropView, 2));
                    return cropView;
                }
            case 21:
                {
                    TexturePreferences prefs = (TexturePreferences) first;
                    ClothViewModel viewModel = (ClothViewModel) second;
                    Context context = (Context) third;
                    boolean enabled = (Boolean) value;
                    // Turning the option off is always written. Turning it on is written only when
                    // the texture is COTTON or access to a fixed feature string is granted;
                    // otherwise the setting is left unchanged.
                    if (!enabled || prefs.texture == PaperTexture.COTTON || viewModel.hasAccess("\u9ad8\u7ea7\u80cc\u666f\u7eb9\u7406")) {
                        SettingsWriter.write(context, new ClearSessionAction(6, enabled));
                    }
                    return unit;
                }
            // Case 22. It registers the text history tracker under the block's id, and returns an
            // onDispose object holding the holder, block and tracker.
            case 22:
                {
                    EditorStateHolder holder = (EditorStateHolder) first;
                    Block block = (Block) second;
                    TextEditHistoryTracker tracker = (TextEditHistoryTracker) third;
                    Checks.requireParam("$this$DisposableEffect", (EffectScope) value);
                    holder.registerTextHistoryTracker_7OMXkl4$editor(block.getId__4CzayM(), tracker);
                    return new TextBlockFieldKt$TextBlockField$lambda$12$0$$inlined$onDispose$1(holder, block, tracker);
                }
            case 23:
                return onToggleTodo(value);
            case 24:
                return loadBlockImage(value);
            case 25:
                return updateTextSpans(value);
            // Case 26. It is the search predicate for the cloth list: it returns whatever
            // matchesCloth decides for the item, the query string and the label index.
            case 26:
                {
                    ClothViewModel viewModel = (ClothViewModel) first;
                    String s = (String) second;
                    TagLabelIndex labelIndex = (TagLabelIndex) third;
                    Cloth item = (Cloth) value;
                    viewModel.getClass();
                    return ClothUtilsKt.matchesCloth(item, s, labelIndex);
                }
            case 27:
                return registerKey(value);
            case 28:
                return buildLazyList(value);
            // Default body, for case 29 and any other unlisted index. It switches between the
            // "quick" and "free" modes in the state cell.
            default:
                {
                    ClothViewModel viewModel = (ClothViewModel) first;
                    Work work = (Work) second;
                    ValueCell stateHolder = (ValueCell) third;
                    boolean enabled = (Boolean) value;
                    // Switching off is always allowed. Switching on needs access to a fixed
                    // feature string, and without that access nothing changes.
                    if (!enabled || viewModel.hasAccess("\u5feb\u6377\u590d\u8bb0")) {
                        // Switching on with no linked work shows a fixed message and leaves the
                        // mode unchanged. Otherwise the cell gets "quick" when enabled and "free"
                        // when disabled.
                        if (enabled && work == null) {
                            viewModel.showMessage("\u8bf7\u5148\u5173\u8054\u4f5c\u54c1\uff0c\u518d\u4f7f\u7528\u5feb\u6377\u590d\u8bb0",
                                    false);
                        } else {
                            stateHolder.setValue(enabled ? "quick" : "free");
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes caseIndex to 7. The back dispatcher goes into the second slot and the lifecycle owner
     * into the first, matching the casts in that case.
     */
    public EditorFunction(BackDispatcher dispatcher, v_2 owner, BackHandlerCallback callback) {
        caseIndex = 7;
        second = dispatcher;
        this.first = owner;
        third = callback;
    }

    /**
     * General form that takes the slots in first, second, third order. Any caseIndex can be built
     * this way, as long as the three objects have the types that case casts to.
     */
    public EditorFunction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseIndex to 2 and stores the three strings in order. The first two are trimmed when
     * invoked and the third is sent unchanged.
     */
    public EditorFunction(String first, String second, String third, LicenseManager messages) {
        caseIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
