/*
 * Implements a one-argument function whose body is picked by kind, fixed at construction: invoke
 * casts the five capture slots to the types that kind expects and runs one of fourteen numbered
 * branches, or a default branch for every other kind. The branches cover lifecycle observers that
 * return a disposer, lazy list and row builders with keys and footers, layout placement, scrollbar
 * dragging, tap handling, cursor drawing, a permission result, an image-path swap inside form
 * state, text-field binding and drag tracking. The three typed constructors fix kinds 1, 6 and 13,
 * and the generic one accepts any kind, so callers must fill the slots in the order the chosen
 * branch reads them; a mismatch shows up only inside invoke as a ClassCastException.
 */
package app.quilt;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import app.util.fc_2;

import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.EditorState;
import io.github.telbevel.cascade.editor.ui.BlockGestureModifierKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.utils.DragUtilsKt;

import java.util.ArrayList;
import java.util.List;

/** Lambda shared by several composables; {@link #kind} selects the body that {@link #invoke} runs. */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 13 select a numbered branch; any other value falls through to the drag-tracking
     * default.
     */
    public final int kind;
    public final Object capture0;
    public final Object capture1;
    public final Object capture3;
    public final Object capture4;
    /**
     * Declared after capture4, yet the generic constructor fills capture2 from its third argument
     * and capture3 from its fourth.
     */
    public final Object capture2;

    /**
     * Stores state in capture3, renderer in capture4 and bitmapLoader in capture2, matching the
     * slots that branch 1 reads.
     */
    public ComposeLambda2(QuiltDocument document, QuiltEditorViewModel viewModel, g1.c1_2 state,
            BoardRenderer renderer, BitmapLoader bitmapLoader) {
        this.kind = 1;
        this.capture0 = document;
        this.capture1 = viewModel;
        this.capture3 = state;
        this.capture4 = renderer;
        this.capture2 = bitmapLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u9.z_2.a;
        switch (this.kind) {
            case 0:
                {
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.capture0;
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.capture1;
                    BitmapLoader bitmapLoader = (BitmapLoader) this.capture2;
                    app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) this.capture3;
                    app.navigation.PatternItem patternItem = (app.navigation.PatternItem) this.capture4;
                    ja.k_2.f("$this$DisposableEffect", (g1.a0_2) obj);
                    EditorStopObserver observer = new EditorStopObserver(viewModel);
                    // The observer is added to h() of the lifecycle owner before the disposer is
                    // built, and the disposer receives that same owner and observer as its first
                    // two arguments, with mode 0.
                    lifecycleOwner.h().a(observer);
                    return new WebViewDisposer(lifecycleOwner, observer, bitmapLoader, clothViewModel, viewModel,
                            patternItem, 0);
                }
            case 1:
                {
                    QuiltDocument document = (QuiltDocument) this.capture0;
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.capture1;
                    g1.c1_2 state = (g1.c1_2) this.capture3;
                    BoardRenderer renderer = (BoardRenderer) this.capture4;
                    BitmapLoader bitmapLoader = (BitmapLoader) this.capture2;
                    d0.k_2 scope = (d0.k_2) obj;
                    ja.k_2.f("$this$BukuLazyColumn", scope);
                    List pieces = document.pieces;
                    // The list returned by v9.n_2.r for pieces supplies the row count, the keys
                    // and the content types; each row itself is built by PatchRowContent.
                    java.util.List indices = v9.n_2.r(pieces);
                    // Each index is its own key.
                    kotlin.jvm.functions.Function1 keyLambda = index -> index;
                    int count = indices.size();
                    app.preview.ItemContentLambda key = new app.preview.ItemContentLambda(3, keyLambda, indices);
                    IndexedGetter contentType = new IndexedGetter(0, indices);
                    PatchRowContent content = new PatchRowContent(indices, document, viewModel, state, renderer,
                            bitmapLoader);
                    scope.q(count, key, contentType, new q1.e_2(content, true, 802480018));
                    // Besides the rows, an empty pieces list adds one more item built from
                    // ClothUtils.emptyListItem.
                    if (pieces.isEmpty()) {
                        d0.k_2.p(scope, null, ClothUtils.emptyListItem, 3);
                    }
                    return unit;
                }
            case 2:
                {
                    u2.f1_2 placeable = (u2.f1_2) this.capture0;
                    c2.c_2 bounds = (c2.c_2) this.capture1;
                    u2.f1_2 overlay = (u2.f1_2) this.capture2;
                    i6.f1_2 popup = (i6.f1_2) this.capture3;
                    i6.a2_2 style = (i6.a2_2) this.capture4;
                    u2.e1_2 placementScope = (u2.e1_2) obj;
                    ja.k_2.f("$this$layout", placementScope);
                    // The main placeable goes at bounds.a and bounds.b as converted by la.a_2.c,
                    // while the overlay below uses an int cast that truncates, so 12.7 becomes 12.
                    placementScope.g(placeable, la.a_2.c(bounds.a), la.a_2.c(bounds.b), 0.0F);
                    c2.c_2 overlayBounds = popup.b;
                    u2.e1_2.m(placementScope, overlay, (int) overlayBounds.a, (int) overlayBounds.b,
                            new a5.e_2(bounds, popup, style, 8), 4);
                    return unit;
                }
            case 3:
                {
                    // Drags the scrollbar thumb and maps its center back to a scroll position.
                    i6.m2_2 metrics = (i6.m2_2) this.capture0;
                    g1.a1_2 dragStart = (g1.a1_2) this.capture1;
                    g1.a1_2 touchStart = (g1.a1_2) this.capture2;
                    g1.a1_2 thumbOffset = (g1.a1_2) this.capture3;
                    g1.b1 scrollPosition = (g1.b1) this.capture4;
                    float delta = (Float) obj;
                    // Worked example: dragStart 40, touchStart 10 and delta 5 give a target of 35.
                    float target = ((g1.i1_2) dragStart).h() + delta - ((g1.i1_2) touchStart).h();
                    float maxOffset = metrics.a - metrics.a();
                    // A thumb longer than the track makes maxOffset negative; flooring it at 0
                    // keeps the upper bound from falling below the lower bound of 0.
                    float clamped = fc_2.d(target, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset);
                    g1.i1_2 offsetState = (g1.i1_2) thumbOffset;
                    offsetState.i(clamped);
                    // The center is computed from the value read back from the state, so it
                    // reflects what was actually stored; with a() of 50 and an offset of 35 it is
                    // 60.
                    float offset = offsetState.h();
                    float center = metrics.a() / 2.0F + offset;
                    g1.j1_2 positionState = (g1.j1_2) scrollPosition;
                    positionState.i(metrics.c(positionState.h(), center));
                    return unit;
                }
            case 4:
                {
                    // Tap on the editor: toggles the tapped block's selection, or focuses the last text block
                    // when empty space is tapped.
                    ia.a_2 stateProvider = (ia.a_2) this.capture0;
                    EditorInteractionPolicy policy = (EditorInteractionPolicy) this.capture1;
                    d0.k0_2 listState = (d0.k0_2) this.capture2;
                    BlockCallbacks callbacks = (BlockCallbacks) this.capture3;
                    ia.a_2 focusLastTextBlock = (ia.a_2) this.capture4;
                    c2.b_2 tapOffset = (c2.b_2) obj;
                    String blockId = null;
                    boolean handled;
                    // While a selection exists and block selection is allowed, the tap counts as
                    // handled even when no block lies under it or its key is not a String.
                    if (((EditorState) stateProvider.a()).getHasSelection()) {
                        if (!policy.getCanSelectBlocks()) {
                            handled = false;
                        } else {
                            // The coordinate comes from the low 32 bits of tapOffset.a, the second
                            // of the two packed floats, matching the packing used in branch 5
                            // where the first float sits in the high half.
                            d0.l_2 item = DragUtilsKt.findItemAtPosition(listState.h(),
                                    Float.intBitsToFloat((int) (tapOffset.a & 0xffffffffL)));
                            Object key;
                            if (item != null) {
                                key = ((d0.y_2) item).k;
                            } else {
                                key = null;
                            }
                            String keyString;
                            // Only String keys are turned into a BlockId; items with other key
                            // types are never toggled.
                            if (key instanceof String) {
                                keyString = (String) key;
                            } else {
                                keyString = null;
                            }
                            if (keyString != null) {
                                blockId = BlockId.constructor_impl(keyString);
                            }
                            if (blockId != null) {
                                BlockGestureModifierKt.dispatchBlockSelectionToggleIfAllowed_V_MTtzM(policy, callbacks,
                                        blockId);
                            }
                            handled = true;
                        }
                    } else if (DragUtilsKt.findItemAtPosition(listState.h(),
                            Float.intBitsToFloat((int) (tapOffset.a & 0xffffffffL))) != null
                            || !BlockGestureModifierKt.canFocusLastTextBlockFromEmptySpace(policy)) {
                        handled = false;
                    } else {
                        focusLastTextBlock.a();
                        handled = true;
                    }
                    return handled;
                }
            case 5:
                {
                    // Draws the text cursor, snapped to whole or half pixels depending on its width.
                    u0.q_2 cursorState = (u0.q_2) this.capture0;
                    k0.m2_2 offsetMapping = (k0.m2_2) this.capture1;
                    m3.v_2 textFieldValue = (m3.v_2) this.capture2;
                    k0.f1_2 textLayoutState = (k0.f1_2) this.capture3;
                    d2.u0_2 brush = (d2.u0_2) this.capture4;
                    w2.i0_2 drawScope = (w2.i0_2) obj;
                    drawScope.a();
                    float alpha = cursorState.c.h();
                    // An alpha of exactly 0 skips all drawing, so the cursor is not drawn in that
                    // state.
                    if (alpha != 0.0F) {
                        long selection = textFieldValue.b;
                        // The cursor offset is taken from the high 32 bits of textFieldValue.b and
                        // then passed through offsetMapping.a before the layout lookup.
                        int offset = (int) (selection >> 32);
                        offset = offsetMapping.a(offset);
                        k0.h2_2 layoutResult = textLayoutState.d();
                        c2.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(offset);
                        } else {
                            // With no layout result the cursor uses an all-zero rectangle, which
                            // places it at the left edge with zero height.
                            cursorRect = new c2.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored and raised to at least 1, so 0.6 becomes 1 and 2.8
                        // becomes 2.
                        float width = (float) Math.floor(drawScope.C(k0.o1_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.a;
                        float halfWidth = width / 2;
                        float x = left + halfWidth;
                        // maxX is the high 32-bit float of drawScope.e.e() less half the width; if
                        // it falls below halfWidth, the next check still pins the cursor to
                        // halfWidth.
                        float maxX = Float.intBitsToFloat((int) (drawScope.e.e() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        float cursorX;
                        if (!(x < halfWidth)) {
                            cursorX = x;
                        } else {
                            cursorX = halfWidth;
                        }
                        float snappedX;
                        // Odd widths snap to a half pixel and even widths to a whole pixel: width
                        // 3 with cursorX 10.2 gives 10.5, and width 2 with cursorX 10.6 gives 11.
                        if ((int) width % 2 == 1) {
                            snappedX = (float) Math.floor(cursorX) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(cursorX);
                        }
                        float top = cursorRect.b;
                        // Both endpoints share snappedX in the high 32 bits, with top or bottom in
                        // the low 32 bits, so the line drawn is vertical.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        drawScope.e.d(brush, start, end, width, alpha);
                    }
                    return unit;
                }
            case 6:
                {
                    g1.c1_2 itemsState = (g1.c1_2) this.capture0;
                    g1.c1_2 selectedState = (g1.c1_2) this.capture1;
                    app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) this.capture3;
                    g1.c1_2 expandedState = (g1.c1_2) this.capture2;
                    g1.c1_2 footerState = (g1.c1_2) this.capture4;
                    d0.k_2 scope = (d0.k_2) obj;
                    ja.k_2.f("$this$BukuLazyColumn", scope);
                    // The items are read from itemsState when this runs, and the footer item is
                    // added after the rows even when the list is empty.
                    List items = (List) itemsState.getValue();
                    k0.q1_2 keyLambda = new k0.q1_2(27);
                    int size = items.size();
                    app.preview.ItemContentLambda key = new app.preview.ItemContentLambda(21, keyLambda, items);
                    IndexedGetter contentType = new IndexedGetter(8, items);
                    app.ui.MonthPickerItem content = new app.ui.MonthPickerItem(items, selectedState, clothViewModel,
                            expandedState, 1);
                    scope.q(size, key, contentType, new q1.e_2(content, true, 802480018));
                    ListFooterContent footer = new ListFooterContent(itemsState, expandedState, selectedState,
                            footerState, clothViewModel);
                    d0.k_2.p(scope, null, new q1.e_2(footer, true, -1777134852), 3);
                    return unit;
                }
            case 7:
                {
                    androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.capture0;
                    g1.u2_2 webViewState = (g1.c1_2) this.capture1;
                    Bundle bundle = (Bundle) this.capture2;
                    app.browser.WebViewHolder pageState = (app.browser.WebViewHolder) this.capture3;
                    g1.k1_2 stateHolder = (g1.k1_2) this.capture4;
                    ja.k_2.f("$this$DisposableEffect", (g1.a0_2) obj);
                    // The WebView is read from the state once here, and that same instance goes to
                    // both the observer and the disposer.
                    WebView webView = (WebView) webViewState.getValue();
                    a5.g_2 observer = new a5.g_2(2, webView, bundle);
                    // The observer is added before the disposer, built with mode 1, is returned.
                    lifecycle.a(observer);
                    return new WebViewDisposer(lifecycle, observer, webView, bundle, pageState, stateHolder, 1);
                }
            case 8:
                {
                    kotlin.jvm.internal.Ref.FloatRef start = (kotlin.jvm.internal.Ref.FloatRef) this.capture0;
                    kotlin.jvm.internal.Ref.FloatRef current = (kotlin.jvm.internal.Ref.FloatRef) this.capture1;
                    kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) this.capture2;
                    kotlin.jvm.internal.Ref.IntRef steps = (kotlin.jvm.internal.Ref.IntRef) this.capture3;
                    g1.u2_2 valueState = (g1.c1_2) this.capture4;
                    c2.b_2 position = (c2.b_2) obj;
                    // The start and current values both take the state's current value, and the
                    // accumulated offset is reset to 0; a value of 23 hands 4.6 to la.a_2.c for
                    // steps.
                    start.element = ((Number) valueState.getValue()).floatValue();
                    current.element = ((Number) valueState.getValue()).floatValue();
                    offset.element = 0.0F;
                    steps.element = la.a_2.c(start.element / 5);
                    return unit;
                }
            case 9:
                {
                    // Result of the camera permission request.
                    Context context = (Context) this.capture0;
                    c.k_2 launcher = (c.k_2) this.capture1;
                    g1.c1_2 captureState = (g1.c1_2) this.capture2;
                    g1.c1_2 resultState = (g1.c1_2) this.capture3;
                    g1.c1_2 messageState = (g1.c1_2) this.capture4;
                    // obj must be a non-null Boolean; false skips the crop launcher and passes a
                    // fixed message string to the function held in messageState.
                    if ((Boolean) obj) {
                        app.crop.CropLauncher.launch(context, launcher, captureState, resultState, messageState);
                    } else {
                        ((kotlin.jvm.functions.Function1) messageState.getValue()).invoke("需要相机权限才能拍摄");
                    }
                    return unit;
                }
            case 10:
                {
                    List list = (List) this.capture0;
                    app.cloth.TexturePreferences selection = (app.cloth.TexturePreferences) this.capture1;
                    app.cloth.PaperTexture category = (app.cloth.PaperTexture) this.capture2;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.capture3;
                    List selectedItems = (List) this.capture4;
                    d0.k_2 scope = (d0.k_2) obj;
                    ja.k_2.f("$this$LazyRow", scope);
                    // Unlike the column builders, this row adds no footer and no empty-state item.
                    r.o1_2 keyLambda = new r.o1_2(3);
                    int size = list.size();
                    app.preview.ItemContentLambda key = new app.preview.ItemContentLambda(24, keyLambda, list);
                    IndexedGetter contentType = new IndexedGetter(10, list);
                    app.editor.ui2.DiyAssetRows content = new app.editor.ui2.DiyAssetRows(list, selection, category, onSelect, selectedItems, 1);
                    scope.q(size, key, contentType, new q1.e_2(content, true, 802480018));
                    return unit;
                }
            case 11:
                {
                    // Replaces a re-cropped image path and carries its original path and crop quad over.
                    app.cloth2.PhotoSession session = (app.cloth2.PhotoSession) this.capture0;
                    String oldPath = (String) this.capture1;
                    String newPath = (String) this.capture2;
                    float[] quad = (float[]) this.capture3;
                    String quadValue = (String) this.capture4;
                    app.cloth2.ClothFormState formState = (app.cloth2.ClothFormState) obj;
                    // The pair stored below uses the session's source photo path rather than
                    // oldPath, so the recorded original does not change from one recrop to the
                    // next.
                    String originalPath = session.sourcePhotoPath;
                    // quadText is used only in the log line; the quad stored in form state is
                    // quadValue.
                    String quadText = v9.m_2.v(quad);
                    Log.i("BukuImage", "confirmCrop recrop old=" + oldPath + " new=" + newPath + " orig="
                            + originalPath + " quad=" + quadText);
                    Iterable paths = formState.imagePaths;
                    ArrayList list = new ArrayList<>(v9.o_2.m(paths, 10));
                    // Every path equal to oldPath is replaced by newPath, and the list keeps its
                    // original order and length.
                    for (String path : (Iterable<String>) paths) {
                        if (ja.k_2.b(path, oldPath)) {
                            path = newPath;
                        }
                        list.add(path);
                    }
                    // The sources map is passed through v9.y_2.f with oldPath and then v9.y_2.h
                    // with newPath paired with the original path; the quads map gets the same
                    // treatment, paired with quadValue.
                    return app.cloth2.ClothFormState.copy$default(formState, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, list, null,
                            v9.y_2.h(v9.y_2.f(oldPath, formState.imageSources), new kotlin.Pair(newPath, originalPath)),
                            v9.y_2.h(v9.y_2.f(oldPath, formState.imageQuads), new kotlin.Pair(newPath, quadValue)), null, null,
                            null, null, null, null, null, null, null, null, false, null, null, 0, 0, null, null,
                            false, -13631489, 16383);
                }
            case 12:
                {
                    m3.v_2 textFieldValue = (m3.v_2) this.capture0;
                    u0.b_2 stateHolder = (u0.b_2) this.capture1;
                    m3.l_2 imeOptions = (m3.l_2) this.capture2;
                    a5.e_2 onAction = (a5.e_2) this.capture3;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.capture4;
                    u0.i0_2 target = (u0.i0_2) obj;
                    // When stateHolder.a is null, the three fields e, f and g of the target are
                    // set to null, while the other four are always copied from the captures.
                    u0.d0_2 node = stateHolder.a;
                    target.h = textFieldValue;
                    target.i = imeOptions;
                    target.c = onAction;
                    target.d = onValueChange;
                    target.e = node != null ? node.t : null;
                    target.f = node != null ? node.u : null;
                    target.g = node != null ? (x2.p2_2) w2.l_2.h(node, x2.i1_2.t) : null;
                    return unit;
                }
            case 13:
                {
                    List list = (List) this.capture0;
                    app.cloth2.ClothViewModel clothViewModel = (app.cloth2.ClothViewModel) this.capture3;
                    g1.c1_2 selectedState = (g1.c1_2) this.capture1;
                    g1.c1_2 expandedState = (g1.c1_2) this.capture2;
                    g1.c1_2 footerState = (g1.c1_2) this.capture4;
                    d0.k_2 scope = (d0.k_2) obj;
                    ja.k_2.f("$this$BukuLazyColumn", scope);
                    s6.g0_2 keyLambda = new s6.g0_2(9);
                    int size = list.size();
                    app.preview.ItemContentLambda key = new app.preview.ItemContentLambda(0, keyLambda, list);
                    IndexedGetter contentType = new IndexedGetter(13, list);
                    // The list is passed twice, in both the first and fifth positions, and the
                    // single footer item after the rows is built from selectedState alone.
                    ItemContentLambda content = new ItemContentLambda(list, clothViewModel, selectedState,
                            expandedState, list, footerState);
                    scope.q(size, key, contentType, new q1.e_2(content, true, 2039820996));
                    h6.d_2 footer = new h6.d_2(selectedState, 5);
                    d0.k_2.p(scope, null, new q1.e_2(footer, true, 1406239662), 3);
                    return unit;
                }
            default:
                {
                    // Feeds the drag change to the velocity trackers and updates the dragged value.
                    x.n1_2 gestureState = (x.n1_2) this.capture0;
                    kotlin.jvm.internal.Ref.ObjectRef lastChange = (kotlin.jvm.internal.Ref.ObjectRef) this.capture1;
                    kotlin.jvm.internal.Ref.FloatRef value = (kotlin.jvm.internal.Ref.FloatRef) this.capture2;
                    x.r2_2 orientation = (x.r2_2) this.capture3;
                    kotlin.jvm.internal.Ref.BooleanRef moved = (kotlin.jvm.internal.Ref.BooleanRef) this.capture4;
                    float reference = (Float) obj;
                    // When g returns no change, nothing is updated and the result is false.
                    x.j1_2 change = x.n1_2.g(gestureState.g);
                    if (change != null) {
                        q7.h_2 trackers = gestureState.e;
                        long uptime = change.b;
                        long position = change.a;
                        ((r2.e_2) trackers.f).a(Float.intBitsToFloat((int) (position >> 32)), uptime);
                        ((r2.e_2) trackers.g).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                        // lastChange is replaced by the merged change, so the next call merges
                        // onto it rather than onto the original.
                        x.j1_2 merged = ((x.j1_2) lastChange.element).a(change);
                        lastChange.element = merged;
                        value.element = orientation.i(orientation.e(merged.a));
                        // moved is the negation of x.o1_2.a applied to the distance between the
                        // new value and the reference passed in.
                        moved.element = !x.o1_2.a(value.element - reference);
                    }
                    return change != null;
                }
        }
    }

    /**
     * Places clothViewModel in capture3 and expandedState in capture2, the slots that branch 6
     * reads.
     */
    public ComposeLambda2(g1.c1_2 itemsState, g1.c1_2 selectedState, g1.c1_2 expandedState, g1.c1_2 footerState,
            app.cloth2.ClothViewModel clothViewModel) {
        this.kind = 6;
        this.capture0 = itemsState;
        this.capture1 = selectedState;
        this.capture3 = clothViewModel;
        this.capture2 = expandedState;
        this.capture4 = footerState;
    }

    /**
     * The arguments map in order to capture0, capture1, capture2, capture3 and capture4, and kind
     * is taken as given.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
        this.capture4 = obj5;
    }

    /**
     * Places selectedState in capture1, expandedState in capture2 and clothViewModel in capture3,
     * the slots that branch 13 reads.
     */
    public ComposeLambda2(List list, app.cloth2.ClothViewModel clothViewModel, g1.c1_2 selectedState, g1.c1_2 expandedState,
            g1.c1_2 footerState) {
        this.kind = 13;
        this.capture0 = list;
        this.capture3 = clothViewModel;
        this.capture1 = selectedState;
        this.capture2 = expandedState;
        this.capture4 = footerState;
    }
}
