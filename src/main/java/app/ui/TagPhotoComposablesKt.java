/*
 * Draws a scrollable strip of photo thumbnails that can be reordered by dragging, opened, rotated
 * and removed, with an add tile at the end. It also draws a tag picker sheet with search, a
 * draggable tag list and add, edit and delete dialogs, plus a dialog that hosts tag content for
 * one category. PhotoStrip creates its order, dragged path, drag position, target index and drop
 * values once and hands the same objects to its effects and drag handler. The static helpers below
 * take those same objects, so a drag handler can move the target slot and finish a drop.
 * updateTagHoverTarget does the same for the tag list, using the list state and the dragging and
 * hover holders created in TagPickerSheet.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cloth.SearchFacet;
import app.cloth.Tag;
import app.cloth2.ClothViewModel;
import app.cloth2.UpdateRecordCoroutine;
import app.usage.ClothStore;
import app.quilt.DialogDismissAction;
import app.quilt.EditorActionLambda;
import app.quilt.UiLambda;
import app.tags.TagItemAction;
import app.tags.TagSearchChange;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Dimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceStyle;
import app.theme.SurfaceUtils;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;

import app.buku.ui.BukuComposable;
import app.core2.o7_2;

import app.util.de;
import app.util.fc_2;
import app.util.jf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and helpers; nothing here keeps instance state, and all drag state
 * lives in the holders the composables create.
 */
public abstract class TagPhotoComposablesKt {
    /**
     * Lays out a box holding a spaced row of photo tiles in the working order, then one add tile.
     * Dragging changes only the working order and visual offsets until a drop; only a committed
     * drop in finishPhotoDrag calls onReorder with the new list. While a path is being dragged,
     * scrolling is off and open, rotate, remove and add are all disabled. onRotate may be null or
     * defaulted, in which case no rotate button is drawn, and anchor may be null, in which case
     * the add tile gets no extra decoration.
     */
    public static final void PhotoStrip(List paths, ClothStore repository, kotlin.jvm.functions.Function1 onReorder, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onRemove, ia.a_2 onAdd, kotlin.jvm.functions.Function1 onRotate, PortalAnchor anchor, g1.l_2 composer, int changed,
            int defaults) {
        w1.g_2 boxAlignment = w1.b_2.e;
        w1.g_2 iconAlignment = w1.b_2.i;
        // Only the six parameters that must not be null are checked here; onRotate and anchor are
        // handled as nullable further down.
        ja.k_2.f("paths", paths);
        ja.k_2.f("repository", repository);
        ja.k_2.f("onReorder", onReorder);
        ja.k_2.f("onOpen", onOpen);
        ja.k_2.f("onRemove", onRemove);
        ja.k_2.f("onAdd", onAdd);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-905620742);
        // Each parameter gets its own field in dirty, 3 bits apart: paths uses mask 6, repository
        // 0x30, onReorder 0x180, onOpen 0xc00, onRemove 0x6000, onAdd 0x30000, onRotate 0x180000
        // and anchor 0xc00000. A field already set in changed is kept; otherwise it becomes the
        // higher value when the check returns true and the lower one when it returns false. For
        // example, paths gives 4 on true and 2 on false, and repository gives 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(paths) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onReorder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onAdd) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks onRotate as defaulted. Its field is then filled with both
        // bits, 0x180000, so it is never checked, and inside the active branch below the callback
        // is replaced by null.
        int rotateDefault = defaults & 0x40;
        kotlin.jvm.functions.Function1 rotateCallback;
        if (rotateDefault != 0) {
            dirty |= 0x180000;
            rotateCallback = onRotate;
        } else {
            rotateCallback = onRotate;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.h(onRotate) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(anchor) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of every field, and 4793490 is 0x492492. So the
        // second argument is false only when bit 0 is clear and every field holds its lower value:
        // 2, 16, 128, 1024 and so on.
        if (composerImpl.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (rotateDefault != 0) {
                rotateCallback = null;
            }
            // scrollState is shared by the row's scroll modifier, both coroutines, the drag
            // handler and every photo's offset layer, so all of them read the same scroll
            // position.
            t.c2_2 scrollState = t.n_2.s(composerImpl);
            boolean reducedMotion = MotionDefaults.isReducedMotion(composerImpl);
            l2.a_2 haptics = (l2.a_2) composerImpl.j(x2.i1_2.l);
            t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
            float photoSize = Dimens.photoSize;
            float photoSizePx = density.C(photoSize);
            float spacing = Dimens.spacingMedium;
            // One item stride is a photo width plus the row gap, converted to pixels, so slot i
            // starts at i times itemStridePx. With a photo size of 80 and spacing of 8, the stride
            // is 88 before conversion.
            float itemStridePx = density.C(spacing + photoSize);
            float controlSize = Dimens.controlSize;
            // The control extent is the padding plus the control size, in pixels. The drag handler
            // receives it together with the photo size and stride.
            float controlExtentPx = density.C(Dimens.controlPadding + controlSize);
            // The working order is seeded from paths only when the slot is empty. Later changes to
            // paths reach it only through the sync effect below.
            Object orderSlot = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (orderSlot == empty) {
                orderSlot = g1.r_2.A(v9.n_2.e0(paths));
                composerImpl.m0(orderSlot);
            }
            g1.c1_2 orderState = (g1.c1_2) orderSlot;
            // Holds the path that is being dragged, or null when no drag is running. Nearly every
            // enabled flag and offset in this method reads it.
            Object draggingSlot = composerImpl.Q();
            if (draggingSlot == empty) {
                draggingSlot = g1.r_2.A(null);
                composerImpl.m0(draggingSlot);
            }
            g1.c1_2 draggingState = (g1.c1_2) draggingSlot;
            // Drag position and drag offset are float holders starting at 0. finishPhotoDrag and
            // the two target-index helpers read the position in the same pixel space as the
            // strip's scroll value.
            Object dragPositionSlot = composerImpl.Q();
            if (dragPositionSlot == empty) {
                dragPositionSlot = new g1.i1_2(0.0F);
                composerImpl.m0(dragPositionSlot);
            }
            g1.a1_2 dragPosition = (g1.a1_2) dragPositionSlot;
            Object dragOffsetSlot = composerImpl.Q();
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = new g1.i1_2(0.0F);
                composerImpl.m0(dragOffsetSlot);
            }
            g1.a1_2 dragOffset = (g1.a1_2) dragOffsetSlot;
            // Starts at 0 and is written by the size callback below. The edge coroutine receives
            // it together with the drag position and offset.
            Object stripWidthSlot = composerImpl.Q();
            if (stripWidthSlot == empty) {
                stripWidthSlot = new g1.i1_2(0.0F);
                composerImpl.m0(stripWidthSlot);
            }
            g1.a1_2 stripWidth = (g1.a1_2) stripWidthSlot;
            // targetIndex is the slot a drop would land in. dropCount goes up by one on each
            // finished drop and serves as a key that rebuilds each photo's animatable.
            Object targetIndexSlot = composerImpl.Q();
            if (targetIndexSlot == empty) {
                targetIndexSlot = new g1.j1_2(0);
                composerImpl.m0(targetIndexSlot);
            }
            g1.b1 targetIndex = (g1.b1) targetIndexSlot;
            Object dropCountSlot = composerImpl.Q();
            if (dropCountSlot == empty) {
                dropCountSlot = new g1.j1_2(0);
                composerImpl.m0(dropCountSlot);
            }
            g1.b1 dropCount = (g1.b1) dropCountSlot;
            // droppedState holds the path of the last dropped photo, and dropOffset holds how far
            // from its slot centre the photo was released. Together they give that photo its
            // starting offset after the drop.
            Object droppedSlot = composerImpl.Q();
            if (droppedSlot == empty) {
                droppedSlot = g1.r_2.A(null);
                composerImpl.m0(droppedSlot);
            }
            g1.c1_2 droppedState = (g1.c1_2) droppedSlot;
            Object dropOffsetSlot = composerImpl.Q();
            if (dropOffsetSlot == empty) {
                dropOffsetSlot = new g1.i1_2(0.0F);
                composerImpl.m0(dropOffsetSlot);
            }
            g1.a1_2 dropOffset = (g1.a1_2) dropOffsetSlot;
            // Shifting by 6 moves onAdd's field from mask 0x70000 to 0x1c00, which is where it is
            // passed to the add tile's clickable below.
            int shiftedDirty = dirty >> 6;
            // The drag handler receives this holder rather than onReorder itself, and
            // finishPhotoDrag invokes whatever the holder contains at the moment of the drop.
            g1.c1_2 onReorderState = g1.r_2.H(onReorder, composerImpl);
            boolean pathsChanged = composerImpl.h(paths);
            Object syncEffect = composerImpl.Q();
            // The sync effect is rebuilt whenever the paths check reports a change, and it is
            // keyed on paths. It receives paths together with the dragging and order holders.
            if (pathsChanged || syncEffect == empty) {
                syncEffect = new d1.k6_2(paths, draggingState, orderState, null, 6);
                composerImpl.m0(syncEffect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) syncEffect, paths);
            String draggingPath = (String) draggingState.getValue();
            // The edge coroutine is rebuilt only when photo size, scroll state or stride changes.
            // The holders it receives are created once, so they never force a rebuild.
            boolean dragEffectChanged = composerImpl.c(photoSizePx) | composerImpl.f(scrollState)
                    | composerImpl.c(itemStridePx);
            Object dragEffect = composerImpl.Q();
            if (dragEffectChanged || dragEffect == empty) {
                dragEffect = new EdgeSnapCoroutine(photoSizePx, scrollState, draggingState, dragOffset, stripWidth,
                        itemStridePx, dragPosition, orderState, targetIndex, null);
                composerImpl.m0(dragEffect);
            }
            // Keyed on the dragging path, so the effect restarts each time a drag starts, ends or
            // switches to another photo.
            g1.r_2.g(composerImpl, (ia.e_2) dragEffect, draggingPath);
            w1.o_2 modifierCompanion = w1.l_2.e;
            // Fills the width, is exactly one photo high and carries the "photo-strip" tag that
            // identifies the strip.
            w1.o_2 stripModifier = x2.i0_2.x(b0.m2_2.f(b0.m2_2.d(modifierCompanion, 1.0F), photoSize),
                    "photo-strip");
            Object sizeCallback = composerImpl.Q();
            if (sizeCallback == empty) {
                sizeCallback = new b0.u0_2(23, stripWidth);
                composerImpl.m0(sizeCallback);
            }
            w1.o_2 measuredModifier = u2.z_2.n(stripModifier, (kotlin.jvm.functions.Function1) sizeCallback);
            // The drag handler is rebuilt when any pixel size, the scroll state, haptics or the
            // onReorder holder changes. Its other holders are stable because they are created only
            // once.
            boolean handlerChanged = composerImpl.f(scrollState) | composerImpl.c(itemStridePx)
                    | composerImpl.c(photoSizePx) | composerImpl.c(controlExtentPx) | composerImpl.h(haptics)
                    | composerImpl.f(onReorderState);
            Object dragHandler = composerImpl.Q();
            if (handlerChanged || dragHandler == empty) {
                dragHandler = new PhotoDragHandler(scrollState, itemStridePx, photoSizePx, controlExtentPx, haptics,
                        orderState, draggingState, dragPosition, dragOffset, targetIndex, droppedState, dropOffset,
                        dropCount, onReorderState);
                composerImpl.m0(dragHandler);
            }
            // The pointer modifier goes on top of the measured strip modifier and also receives
            // photoSizePx and itemStridePx next to the handler.
            w1.o_2 pointerModifier = q2.i0_2.c(measuredModifier, photoSizePx, itemStridePx,
                    (PointerInputEventHandler) dragHandler);
            // The outer box, each row, each photo, each control and the add tile all repeat the
            // same node steps: measure policy, locals, key hash and modifier, in that order.
            u2.r0_2 boxPolicy = b0.u_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 boxLocals = composerImpl.l();
            w1.o_2 boxModifier = w1.a_2.c(composerImpl, pointerModifier);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, boxLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, boxKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, boxModifier);
            // Scrolling is only enabled while no photo is being dragged.
            w1.o_2 rowScrollModifier = t.n_2.p(b0.m2_2.d(modifierCompanion, 1.0F), scrollState,
                    (String) draggingState.getValue() == null, 12);
            // The row uses the same spacingMedium gap that itemStridePx includes. This keeps the
            // laid-out positions equal to index times stride, which the drag math depends on.
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(spacing), w1.b_2.n, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 rowLocals = composerImpl.l();
            w1.o_2 rowModifier = w1.a_2.c(composerImpl, rowScrollModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocals, rowLocals);
            q.h1_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, rowModifier);
            // While a drag runs, previewOrder is the working order with the dragged path moved to
            // targetIndex. It drives the neighbour shifts and the badge numbers, but the working
            // order itself is not changed until the drop.
            String currentDragging = (String) draggingState.getValue();
            List previewOrder;
            if (currentDragging != null) {
                previewOrder = ActionButtonsKt.moveListItem(currentDragging, (List) orderState.getValue(),
                        ((g1.j1_2) targetIndex).h());
            } else {
                previewOrder = (List) orderState.getValue();
            }
            composerImpl.c0(165428568);
            // Tiles are emitted in the committed working order, not the preview order, so each
            // tile keeps its place in the row and only its offset moves during a drag.
            Iterator iterator = ((List) orderState.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    jf.l();
                    throw null;
                }
                String path = (String) item;
                composerImpl.a0(-1931411020, path);
                // Exactly one tile matches the dragging path. That tile is positioned from the
                // drag position instead of from a shift.
                boolean isDragging = ja.k_2.b((String) draggingState.getValue(), path);
                float shift;
                // A neighbour shifts by the difference between its preview position and its
                // laid-out index, in strides. With a stride of 88 px, a tile at index 3 whose
                // preview index is 2 gets a shift of -88 px, one slot to the left. The dragged
                // tile and every tile outside a drag get 0.
                if ((String) draggingState.getValue() != null && !isDragging) {
                    shift = (previewOrder.indexOf(path) - index) * itemStridePx;
                } else {
                    shift = 0.0F;
                }
                g1.j1_2 dropCounter = (g1.j1_2) dropCount;
                // The animatable is rebuilt when dropCount or the path changes. Only the
                // just-dropped path starts at dropOffset, so it begins where it was released;
                // every other tile starts at 0.
                boolean animChanged = composerImpl.d(dropCounter.h()) | composerImpl.f(path);
                Object animSlot = composerImpl.Q();
                if (animChanged || animSlot == empty) {
                    animSlot = r.e_2.a(ja.k_2.b(path, (String) droppedState.getValue())
                            ? ((g1.i1_2) dropOffset).h() : 0.0F);
                    composerImpl.m0(animSlot);
                }
                r.d_2 offsetAnimatable = (r.d_2) animSlot;
                // The placement effect restarts whenever the shift, dragging flag, drop count or
                // reduced-motion setting changes.
                Object[] animKeys = {shift, isDragging, dropCounter.h(), reducedMotion};
                boolean placementChanged = composerImpl.g(reducedMotion) | composerImpl.g(isDragging)
                        | composerImpl.h(offsetAnimatable) | composerImpl.c(shift);
                Object placementEffect = composerImpl.Q();
                if (placementChanged || placementEffect == empty) {
                    // The coroutine receives the reduced-motion flag, dragging flag, animatable
                    // and target shift for this tile.
                    placementEffect = new PlacementAnimCoroutine(reducedMotion, isDragging, offsetAnimatable, shift,
                            null);
                    composerImpl.m0(placementEffect);
                }
                g1.r_2.j(animKeys, (ia.e_2) placementEffect, composerImpl);
                w1.o_2 sizedPhoto = b0.m2_2.k(modifierCompanion, Dimens.photoSize);
                // The dragged tile gets z-index 1, so it draws above the neighbours it slides
                // over.
                float zIndex = isDragging ? 1.0F : 0.0F;
                w1.o_2 layeredPhoto = sizedPhoto.J0(new w1.r_2(zIndex));
                boolean layerChanged = composerImpl.g(isDragging) | composerImpl.d(index)
                        | composerImpl.c(itemStridePx) | composerImpl.f(scrollState) | composerImpl.c(photoSizePx)
                        | composerImpl.h(offsetAnimatable);
                Object layerBlock = composerImpl.Q();
                if (layerChanged || layerBlock == empty) {
                    // The layer block receives this tile's index, stride, scroll state, photo
                    // size, animatable and the shared drag position. It is rebuilt when any value
                    // that varies per tile changes.
                    layerBlock = new PhotoOffsetLayer(isDragging, index, itemStridePx, scrollState, photoSizePx,
                            offsetAnimatable, dragPosition);
                    composerImpl.m0(layerBlock);
                }
                // The chain is: size, z-index, offset layer, the "photo-"+path tag, the
                // AppShapes.card shape and the card background colour.
                w1.o_2 photoModifier = t.n_2.f(
                        a2.i.b(x2.i0_2.x(d2.d0_2.p(layeredPhoto, (kotlin.jvm.functions.Function1) layerBlock), "photo-" + path),
                                AppShapes.card),
                        AppColors.colors().cardBackground, d2.d0_2.b);
                // A tile can be opened only when no drag is running.
                boolean openEnabled = (String) draggingState.getValue() == null;
                // 0x1c00 is onOpen's field, and 2048 is the value set when its check returned
                // true. The open action is rebuilt then, or when the path changes.
                boolean openChanged = (dirty & 0x1c00) == 2048 | composerImpl.f(path);
                Object openAction = composerImpl.Q();
                if (openChanged || openAction == empty) {
                    openAction = new TagItemAction(onOpen, path, 4);
                    composerImpl.m0(openAction);
                }
                w1.o_2 clickablePhoto = t.n_2.l(photoModifier, openEnabled, null, (ia.a_2) openAction, 14);
                u2.r0_2 itemPolicy = b0.u_2.d(boxAlignment, false);
                int itemKeyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 itemLocals = composerImpl.l();
                w1.o_2 itemModifier = w1.a_2.c(composerImpl, clickablePhoto);
                w2.f_2 itemConstructor = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(itemConstructor);
                } else {
                    composerImpl.p0();
                }
                w2.e_2 itemSetMeasurePolicy = w2.g_2.f;
                g1.r_2.J(composerImpl, itemSetMeasurePolicy, itemPolicy);
                w2.e_2 itemSetLocals = w2.g_2.e;
                g1.r_2.J(composerImpl, itemSetLocals, itemLocals);
                w2.e_2 itemSetKeyHash = w2.g_2.g;
                g1.r_2.J(composerImpl, itemSetKeyHash, itemKeyHash);
                w2.d_2 itemApplyKeyHash = w2.g_2.h;
                g1.r_2.F(composerImpl, itemApplyKeyHash);
                w2.e_2 itemSetModifier = w2.g_2.d;
                g1.r_2.J(composerImpl, itemSetModifier, itemModifier);
                // The bitmap is requested at 512 for the file that the repository resolves from
                // the path. While it is null the tile stays an empty group showing only its
                // background and controls.
                Bitmap bitmap = (Bitmap) ActionButtonsKt.rememberBitmap(repository.resolvePhotoFile(path), 512,
                        composerImpl).getValue();
                if (bitmap == null) {
                    composerImpl.c0(-518585213);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-518585212);
                    t.n_2.c(new d2.g_2(bitmap), null, b0.m2_2.c, u2.j_2.a, composerImpl, 25008);
                    composerImpl.p(false);
                }
                b0.z_2 boxScope = b0.z_2.a;
                // The rotate button exists only when a rotate callback was given and not
                // defaulted.
                if (rotateCallback != null) {
                    composerImpl.c0(1368749564);
                    w1.o_2 rotateSurface = SurfaceUtils.imageControlSurface(a2.i.b(
                            b0.m2_2.k(b0.f_2.x(boxScope.a(modifierCompanion, w1.b_2.m), Dimens.controlPadding),
                                    Dimens.controlSize),
                            j0.e_2.a));
                    boolean rotateEnabled = (String) draggingState.getValue() == null;
                    // 0x380000 is onRotate's field, and 1048576 is its value after a true check.
                    boolean rotateChanged = (0x380000 & dirty) == 1048576 | composerImpl.f(path);
                    Object rotateAction = composerImpl.Q();
                    if (rotateChanged || rotateAction == empty) {
                        rotateAction = new TagItemAction(rotateCallback, path, 5);
                        composerImpl.m0(rotateAction);
                    }
                    w1.o_2 rotateButton = MotionDefaults.clickableWithScale(rotateSurface, rotateEnabled,
                            (ia.a_2) rotateAction, composerImpl, 0, 2);
                    u2.r0_2 rotatePolicy = b0.u_2.d(iconAlignment, false);
                    int rotateKeyHash = Long.hashCode(composerImpl.T);
                    g1.r1_2 rotateLocals = composerImpl.l();
                    w1.o_2 rotateModifier = w1.a_2.c(composerImpl, rotateButton);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(itemConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composerImpl, itemSetMeasurePolicy, rotatePolicy);
                    g1.r_2.J(composerImpl, itemSetLocals, rotateLocals);
                    q.h1_2.p(rotateKeyHash, composerImpl, itemSetKeyHash, composerImpl, itemApplyKeyHash);
                    g1.r_2.J(composerImpl, itemSetModifier, rotateModifier);
                    j2.f_2 rotateIcon = o7_2.a();
                    long rotateTint = AppColors.onImage;
                    // Content description "旋转图片", meaning "rotate image", drawn in the on-image
                    // tint.
                    d1.k1_2.b(rotateIcon, "旋转图片", b0.m2_2.k(modifierCompanion, Dimens.controlIconSize),
                            rotateTint, composerImpl, 3504, 0);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-518037659);
                    composerImpl.p(false);
                }
                // The badge shows the 1-based position in the preview order, so the numbers update
                // live during a drag. A path at preview index 0 shows "1".
                String position = String.valueOf(previewOrder.indexOf(path) + 1);
                h3.p0_2 badgeStyle = ((c7_2) composerImpl.j(e7_2.a)).o;
                long overlayTint = AppColors.onImage;
                w1.o_2 badgeAligned = boxScope.a(modifierCompanion, w1.b_2.k);
                float controlPadding = Dimens.controlPadding;
                d1.h5_2.b(position,
                        b0.f_2.z(SurfaceUtils.imageControlSurface(
                                a2.i.b(b0.f_2.x(badgeAligned, controlPadding), AppShapes.badge)),
                                Dimens.spacingSmall, 0.0F, 2),
                        overlayTint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 384,
                        0, 131064);
                w1.o_2 removeSurface = SurfaceUtils.imageControlSurface(a2.i.b(
                        b0.m2_2.k(b0.f_2.x(boxScope.a(modifierCompanion, w1.b_2.g), controlPadding),
                                Dimens.controlSize),
                        j0.e_2.a));
                // Removing is disabled while any photo is being dragged, so a tile cannot be
                // removed in the middle of a drag.
                boolean removeEnabled = (String) draggingState.getValue() == null;
                // 0xe000 is onRemove's field, and 16384 is its value after a true check.
                boolean removeChanged = (dirty & 0xe000) == 16384 | composerImpl.f(path);
                Object removeAction = composerImpl.Q();
                if (removeChanged || removeAction == empty) {
                    removeAction = new TagItemAction(onRemove, path, 6);
                    composerImpl.m0(removeAction);
                }
                w1.o_2 removeButton = MotionDefaults.clickableWithScale(removeSurface, removeEnabled,
                        (ia.a_2) removeAction, composerImpl, 0, 2);
                u2.r0_2 removePolicy = b0.u_2.d(iconAlignment, false);
                int removeKeyHash = Long.hashCode(composerImpl.T);
                g1.r1_2 removeLocals = composerImpl.l();
                w1.o_2 removeModifier = w1.a_2.c(composerImpl, removeButton);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(itemConstructor);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(composerImpl, itemSetMeasurePolicy, removePolicy);
                g1.r_2.J(composerImpl, itemSetLocals, removeLocals);
                q.h1_2.p(removeKeyHash, composerImpl, itemSetKeyHash, composerImpl, itemApplyKeyHash);
                g1.r_2.J(composerImpl, itemSetModifier, removeModifier);
                // Content description "移除图片", meaning "remove image".
                d1.k1_2.b(e8.j0_2.a(), "移除图片", b0.m2_2.k(modifierCompanion, Dimens.controlIconSize), overlayTint,
                        composerImpl, 3504, 0);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
                index = nextIndex;
            }
            composerImpl.p(false);
            w1.o_2 addSized = b0.m2_2.k(modifierCompanion, Dimens.photoSize);
            w1.o_2 anchorDecoration = modifierCompanion;
            // The anchor decoration is added only when an anchor is given. It uses the card
            // background colour and the border width.
            if (anchor != null) {
                long borderColor = AppColors.colors().cardBackground;
                float borderWidth = Dimens.borderWidth;
                anchorDecoration = ActionButtonsKt.anchorModifier(modifierCompanion, anchor, borderColor,
                        new t3.f_2(borderWidth), 50);
            }
            // The add tile has the photo size, the card shape and the "photo-add" tag. It is
            // disabled during a drag and receives onAdd's field moved into 0x1c00 by the shift
            // made earlier.
            w1.o_2 addButton = MotionDefaults.clickableWithScale(
                    x2.i0_2.x(de.d(a2.i.b(addSized.J0(anchorDecoration), AppShapes.card),
                            AppColors.colors().cardBackground, SurfaceStyle.CARD), "photo-add"),
                    (String) draggingState.getValue() == null, onAdd, composerImpl, shiftedDirty & 0x1c00, 2);
            u2.r0_2 addPolicy = b0.u_2.d(iconAlignment, false);
            int addKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 addLocals = composerImpl.l();
            w1.o_2 addModifier = w1.a_2.c(composerImpl, addButton);
            w2.f_2 addConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(addConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, addPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, addLocals);
            g1.r_2.J(composerImpl, w2.g_2.g, addKeyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, addModifier);
            j2.f_2 addIcon = e8.z_2.a();
            long addTint = AppColors.colors().accent;
            // Content description "添加图片", meaning "add image", drawn in the accent colour at icon
            // size.
            d1.k1_2.b(addIcon, "添加图片", b0.m2_2.k(modifierCompanion, Dimens.iconSize), addTint, composerImpl, 432,
                    0);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The stored update receives the original changed and defaults, plus rotateCallback. In
        // the active branch, rotateCallback is already null when onRotate was defaulted.
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PhotoStripUpdate(paths, repository, onReorder, onOpen, onRemove, onAdd, rotateCallback, anchor,
                    changed, defaults);
        }
    }

    /**
     * Draws, inside a column scope, a hint, a search field, a weighted list of the category's
     * tags, a row with add and done buttons, and then an edit or add dialog and a delete dialog
     * when their holders are set. Tags are filtered first by exact category and then by the query
     * on name or code. Dragging within the list is handled by TagDragScrollCoroutine and
     * updateTagHoverTarget, which share the dragging, position and hover holders created here.
     */
    public static final void TagPickerSheet(b0.f0_2 columnScope, SearchFacet category, List allTags,
            List selectedIds, ClothViewModel viewModel, kotlin.jvm.functions.Function1 onToggle, ia.a_2 onDismiss, boolean showCategoryHint,
            g1.l_2 composer, int changed) {
        ja.k_2.f("<this>", columnScope);
        ja.k_2.f("category", category);
        ja.k_2.f("allTags", allTags);
        ja.k_2.f("selectedIds", selectedIds);
        ja.k_2.f("viewModel", viewModel);
        ja.k_2.f("onToggle", onToggle);
        ja.k_2.f("onDismiss", onDismiss);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1973464480);
        int dirty;
        // Fields follow the same 3-bit layout as in PhotoStrip. The column scope uses mask 6, the
        // category is compared by its ordinal at 0x30, and showCategoryHint sits at 0xc00000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(category.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(allTags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selectedIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(viewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.g(showCategoryHint) ? 8388608 : 4194304)
                : dirty;
        // The second argument is false only when bit 0 is clear and every field holds its lower
        // value.
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            boolean reducedMotion = MotionDefaults.isReducedMotion(composerImpl);
            d0.k0_2 listState = d0.m0_2.a(composerImpl);
            l2.a_2 haptics = (l2.a_2) composerImpl.j(x2.i1_2.l);
            // The dragging id is null when no tag is being dragged, and the hover id is null when
            // no target is marked.
            Object draggingSlot = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (draggingSlot == empty) {
                draggingSlot = g1.r_2.A(null);
                composerImpl.m0(draggingSlot);
            }
            g1.c1_2 draggingState = (g1.c1_2) draggingSlot;
            Object dragPositionSlot = composerImpl.Q();
            if (dragPositionSlot == empty) {
                dragPositionSlot = new g1.i1_2(0.0F);
                composerImpl.m0(dragPositionSlot);
            }
            g1.a1_2 dragPosition = (g1.a1_2) dragPositionSlot;
            Object hoverSlot = composerImpl.Q();
            if (hoverSlot == empty) {
                hoverSlot = g1.r_2.A(null);
                composerImpl.m0(hoverSlot);
            }
            g1.c1_2 hoverState = (g1.c1_2) hoverSlot;
            // The full tag list goes into a holder so that the drag coroutine, the list content
            // and the hover update all read the latest list.
            g1.c1_2 allTagsState = g1.r_2.H(allTags, composerImpl);
            String draggingId = (String) draggingState.getValue();
            boolean listChanged = composerImpl.f(listState) | composerImpl.f(allTagsState);
            // 0x70 is the category field, and 32 is its value after a true ordinal check. That
            // value forces the rebuilds below that depend on category.
            int categoryBits = dirtyAll & 0x70;
            boolean dragEffectChanged = listChanged | categoryBits == 32 | composerImpl.h(viewModel);
            Object dragEffect = composerImpl.Q();
            if (dragEffectChanged || dragEffect == empty) {
                // The coroutine is keyed on the dragging id, so it restarts whenever a drag
                // starts, ends or switches to another tag.
                TagDragScrollCoroutine coroutine = new TagDragScrollCoroutine(listState, draggingState, dragPosition,
                        viewModel, hoverState, allTagsState, category, null);
                composerImpl.m0(coroutine);
                dragEffect = coroutine;
            }
            g1.r_2.g(composerImpl, (ia.e_2) dragEffect, draggingId);
            // editingState holds the tag being edited, deletingState the tag awaiting delete
            // confirmation, and addingState is true while the add dialog is open.
            Object editingSlot = composerImpl.Q();
            if (editingSlot == empty) {
                editingSlot = g1.r_2.A(null);
                composerImpl.m0(editingSlot);
            }
            g1.c1_2 editingState = (g1.c1_2) editingSlot;
            Object deletingSlot = composerImpl.Q();
            if (deletingSlot == empty) {
                deletingSlot = g1.r_2.A(null);
                composerImpl.m0(deletingSlot);
            }
            g1.c1_2 deletingState = (g1.c1_2) deletingSlot;
            Object addingSlot = composerImpl.Q();
            if (addingSlot == empty) {
                addingSlot = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(addingSlot);
            }
            g1.c1_2 addingState = (g1.c1_2) addingSlot;
            Object[] saveableKeys = new Object[0];
            Object queryFactory = composerImpl.Q();
            if (queryFactory == empty) {
                queryFactory = new InitialStateFactory(0);
                composerImpl.m0(queryFactory);
            }
            // The query holder comes from t1.j_2.d with an empty key array and a factory that is
            // built once.
            g1.c1_2 queryState = (g1.c1_2) t1.j_2.d(saveableKeys, (ia.a_2) queryFactory, composerImpl, 48);
            // Only tags whose category equals the given one are kept, in their original order. The
            // same list is passed to the confirm action of the edit dialog.
            ArrayList categoryTags = new ArrayList<>();
            Iterator iterator = allTags.iterator();
            while (iterator.hasNext()) {
                Object tag = iterator.next();
                if (((Tag) tag).category == category) {
                    categoryTags.add(tag);
                }
            }
            // A tag passes when either its name or its code passes the test against the processed
            // query, which is recomputed for each tag. The order of categoryTags is kept.
            ArrayList filteredTags = new ArrayList<>();
            int size = categoryTags.size();
            int index = 0;
            while (index < size) {
                Object element = categoryTags.get(index);
                index++;
                Tag tag = (Tag) element;
                if (ra.l_2.t(tag.name, ra.l_2.Y((String) queryState.getValue()).toString(), true)
                        || ra.l_2.t(tag.code, ra.l_2.Y((String) queryState.getValue()).toString(), true)) {
                    filteredTags.add(element);
                }
            }
            composerImpl.c0(-1876084017);
            h3.p0_2 hintStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
            // The hint says to hold the three lines on the right to drag and sort.
            d1.h5_2.b("按住右侧三横线拖动排序", null, AppColors.colors().textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
            float gap = Dimens.spacingSmall;
            w1.l_2 modifierCompanion = w1.l_2.e;
            b0.f_2.g(composerImpl, b0.m2_2.f(modifierCompanion, gap));
            String query = (String) queryState.getValue();
            boolean queryChanged = composerImpl.f(queryState);
            Object queryCallback = composerImpl.Q();
            if (queryChanged || queryCallback == empty) {
                queryCallback = new TagSearchChange(queryState, 17);
                composerImpl.m0(queryCallback);
            }
            // With the hint enabled, the placeholder is "搜索" (search) joined with the category
            // label. Otherwise it is "搜索名称或编号", meaning "search name or code".
            ActionButtonsKt.SearchField(query, (kotlin.jvm.functions.Function1) queryCallback, null,
                    showCategoryHint ? q.h1_2.u("搜索", category.getLabel()) : "搜索名称或编号", composerImpl, 0, 4);
            b0.f_2.g(composerImpl, b0.m2_2.f(modifierCompanion, gap));
            w1.o_2 listModifier = x2.i0_2.x(columnScope.a(modifierCompanion, true), "tag-options");
            // The current query is passed to TagList as a key, so the list receives a new key each
            // time the query text changes.
            String listKey = (String) queryState.getValue();
            // Besides the checked values, 0x1c00000 == 8388608 detects a changed showCategoryHint
            // and 0x70000 == 131072 detects a changed onToggle. Either one rebuilds the list
            // content.
            boolean contentChanged = composerImpl.h(filteredTags) | categoryBits == 32 | composerImpl.h(selectedIds)
                    | composerImpl.g(reducedMotion) | composerImpl.f(listState) | composerImpl.h(viewModel)
                    | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0x70000) == 131072 | composerImpl.h(haptics)
                    | composerImpl.f(allTagsState);
            Object listContent = composerImpl.Q();
            if (contentChanged || listContent == empty) {
                // The list content receives every holder and callback that the rows and drag
                // handling need, including the filtered tags and selected ids.
                listContent = new LazyListBuilder(category, listState, dragPosition, draggingState, allTagsState,
                        editingState, deletingState, hoverState, onToggle, filteredTags, selectedIds, haptics,
                        viewModel, reducedMotion, showCategoryHint);
                composerImpl.m0(listContent);
            }
            TagListKt.TagList(listModifier, listState, null, null, null, null, false, listKey, (kotlin.jvm.functions.Function1) listContent,
                    composerImpl, 0, 252);
            b0.f_2.g(composerImpl, b0.m2_2.f(modifierCompanion, gap));
            float weight = 1.0F;
            w1.o_2 rowFill = b0.m2_2.d(modifierCompanion, 1.0F);
            b0.e_2 startArrangement = b0.m_2.a;
            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(Dimens.spacingMedium), w1.b_2.n, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 rowLocals = composerImpl.l();
            w1.o_2 rowModifier = w1.a_2.c(composerImpl, rowFill);
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, rowLocals);
            g1.r_2.J(composerImpl, w2.g_2.g, rowKeyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, rowModifier);
            // The add button label is "添加" (add) joined with the category label. Its action is
            // built only once and receives addingState.
            String addLabel = q.h1_2.u("添加", category.getLabel());
            Object addAction = composerImpl.Q();
            if (addAction == empty) {
                addAction = new StateSetAction(addingState, 5);
                composerImpl.m0(addAction);
            }
            ia.a_2 onAddClick = (ia.a_2) addAction;
            ButtonVariant variant = ButtonVariant.SECONDARY;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            ActionButtonsKt.ActionButton(addLabel, onAddClick, variant,
                    x2.i0_2.x(new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "tag-add"), false,
                    composerImpl, 432, 16);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 doneModifier = x2.i0_2.x(new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    "tag-done");
            // 0x380000 is onDismiss's field; shifting it right by 15 lands it in 0x70, the slot
            // the done button uses for its callback. The label "完成" means "done".
            ActionButtonsKt.ActionButton("完成", onDismiss, null, doneModifier, false, composerImpl,
                    dirtyAll >> 15 & 0x70 | 6, 20);
            composerImpl.p(true);
            composerImpl.p(false);
            // An edit in progress takes priority. Without one, an open add dialog creates a blank
            // Tag in this category, and with neither no dialog is shown.
            Tag editTag = (Tag) editingState.getValue();
            if (editTag == null) {
                // A blank tag stands for a new one while the add dialog is open.
                if ((Boolean) addingState.getValue()) {
                    editTag = new Tag("", category, "", "");
                } else {
                    editTag = null;
                }
            }
            if (editTag == null) {
                composerImpl.c0(1976245531);
                composerImpl.p(false);
            } else {
                String editId = editTag.id;
                composerImpl.c0(1976245532);
                // The name and error holders are reset whenever the edited tag's id changes. The
                // name is seeded from the tag and the error starts as an empty string.
                boolean nameKeyChanged = composerImpl.f(editId);
                Object nameSlot = composerImpl.Q();
                if (nameKeyChanged || nameSlot == empty) {
                    nameSlot = g1.r_2.A(editTag.name);
                    composerImpl.m0(nameSlot);
                }
                g1.c1_2 nameState = (g1.c1_2) nameSlot;
                boolean errorKeyChanged = composerImpl.f(editId);
                Object errorSlot = composerImpl.Q();
                if (errorKeyChanged || errorSlot == empty) {
                    errorSlot = g1.r_2.A("");
                    composerImpl.m0(errorSlot);
                }
                g1.c1_2 errorState = (g1.c1_2) errorSlot;
                // The title is "添加" (add) or "编辑" (edit), joined with the category label,
                // depending on addingState.
                String dialogTitle = ((Boolean) addingState.getValue()).booleanValue()
                        ? q.h1_2.u("添加", category.getLabel())
                        : q.h1_2.u("编辑", category.getLabel());
                Object dismissSlot = composerImpl.Q();
                if (dismissSlot == empty) {
                    // Built once with both the editing and adding holders, so one dismiss action
                    // covers both the edit and the add dialog.
                    dismissSlot = new DialogDismissAction(editingState, addingState, 3);
                    composerImpl.m0(dismissSlot);
                }
                ia.a_2 onDialogDismiss = (ia.a_2) dismissSlot;
                boolean confirmChanged = composerImpl.f(nameState) | composerImpl.f(errorState)
                        | composerImpl.h(categoryTags) | composerImpl.f(editTag) | composerImpl.h(viewModel)
                        | categoryBits == 32;
                Object confirmSlot = composerImpl.Q();
                if (confirmChanged || confirmSlot == empty) {
                    // The confirm action receives the category's tags, the view model, the
                    // category, the tag being edited and all four dialog holders. It is rebuilt
                    // when any of them changes.
                    EditorActionLambda confirmAction = new EditorActionLambda(categoryTags, viewModel, category,
                            editTag, nameState, errorState, addingState, editingState);
                    composerImpl.m0(confirmAction);
                    confirmSlot = confirmAction;
                }
                // The confirm label "确定" means "OK". The dialog body is built from the name
                // holder, the error holder and the category.
                ActionButtonsKt.InputDialog(dialogTitle, onDialogDismiss, "确定", (ia.a_2) confirmSlot, null, null,
                        false, false, null,
                        q1.j_2.d(-1111892232, new UiLambda(nameState, errorState, category, 8), composerImpl),
                        composerImpl, 805306800, 496);
                composerImpl.p(false);
            }
            // The delete dialog appears only while deletingState holds a tag.
            Tag deleteTag = (Tag) deletingState.getValue();
            if (deleteTag == null) {
                composerImpl.c0(1977318906);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1977318907);
                String deleteTitle = q.h1_2.u("删除", category.getLabel());
                // The message reads: delete 「name」? Related records will not be deleted.
                String deleteMessage = a1.a_2.n("删除「", deleteTag.name, "」？相关记录不会被删除。");
                boolean deleteChanged = composerImpl.h(viewModel) | composerImpl.f(deleteTag);
                Object deleteSlot = composerImpl.Q();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new d0.q_2(viewModel, deleteTag, deletingState, 20);
                    composerImpl.m0(deleteSlot);
                }
                ia.a_2 onConfirmDelete = (ia.a_2) deleteSlot;
                Object cancelSlot = composerImpl.Q();
                if (cancelSlot == empty) {
                    // The cancel action is built once with deletingState.
                    cancelSlot = new StateSetAction(deletingState, 4);
                    composerImpl.m0(cancelSlot);
                }
                ActionButtonsKt.ConfirmDialog(deleteTitle, deleteMessage, onConfirmDelete, (ia.a_2) cancelSlot, null,
                        composerImpl, 3072);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored update receives the original changed value, not the combined dirty bits.
            scope.d = new TagPickerSheetUpdate(columnScope, category, allTags, selectedIds, viewModel, onToggle,
                    onDismiss, showCategoryHint, changed);
        }
    }

    // Marks the tag under the drag position as hover target and swaps it with the dragged tag.
    public static final void updateTagHoverTarget(SearchFacet category, d0.k0_2 listState, g1.a1_2 dragPosition,
            g1.c1_2 draggingState, g1.c1_2 hoverState, g1.c1_2 allTagsState, ClothViewModel viewModel) {
        // Nothing happens unless a tag is being dragged.
        String draggedId = (String) draggingState.getValue();
        if (draggedId != null) {
            // This finds the first visible item whose range [o, o+p) contains the drag position.
            // For an item with o=200 and p=56, a position of 230 hits it but 256 does not. If no
            // item matches, the result is null.
            Iterator iterator = ((Iterable) ((d0.x_2) listState.h()).k).iterator();
            Object visibleItem;
            g1.i1_2 position;
            float pointer;
            d0.y_2 itemInfo;
            do {
                if (!iterator.hasNext()) {
                    visibleItem = null;
                    break;
                }
                visibleItem = iterator.next();
                d0.l_2 candidate = (d0.l_2) visibleItem;
                position = (g1.i1_2) dragPosition;
                pointer = position.h();
                itemInfo = (d0.y_2) candidate;
            } while (!(pointer >= itemInfo.o) || !(position.h() < itemInfo.o + itemInfo.p));
            d0.l_2 hitItem = (d0.l_2) visibleItem;
            Object key;
            if (hitItem != null) {
                key = ((d0.y_2) hitItem).k;
            } else {
                key = null;
            }
            String targetId;
            if (key instanceof String) {
                targetId = (String) key;
            } else {
                targetId = null;
            }
            // A miss, or an item whose key is not a String, returns early and leaves the hover
            // unchanged.
            if (targetId == null) {
                return;
            }
            // Over the dragged tag itself, the hover is cleared, so moving back onto the tag's own
            // row cancels any marked target.
            if (targetId.equals(draggedId)) {
                hoverState.setValue(null);
                return;
            }
            // Repeated calls over the same hover target do nothing, so each new target triggers at
            // most one update.
            if (!targetId.equals((String) hoverState.getValue())) {
                List tags = (List) allTagsState.getValue();
                if (tags != null && tags.isEmpty()) {
                    return;
                }
                for (Tag tag : (List<Tag>) tags) {
                    // The target must also be a tag of this category. The hover is set before the
                    // UpdateRecordCoroutine with the dragged and target ids is handed to ua.z_2.t,
                    // so later moves over the same row are ignored.
                    if (ja.k_2.b(tag.id, targetId) && tag.category == category) {
                        hoverState.setValue(targetId);
                        ua.z_2.t(androidx.lifecycle.p0_2.g(viewModel), null, null,
                                new UpdateRecordCoroutine(viewModel, draggedId, targetId, null, 0), 3);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Forwards to IconTextButton in the order icon, label, onClick, tint. The icon and label
     * fields are always added to changed; tint uses its own field unless changed already has mask
     * 0x180 set.
     */
    public static final void TextActionButton(int changed, long tint, g1.l_2 composer, ia.a_2 onClick, j2.f_2 icon,
            String label) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(971753488);
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed | (composerImpl.f(label) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.e(tint) ? 256 : 128) : dirty)
                | (composerImpl.h(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of the first four fields, and 1170 is 0x492.
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The fields are repacked for the callee's order. Icon and label stay in 0x7e, onClick
            // moves from 0x1c00 down to 0x380, and tint moves from 0x380 up to 0x1c00.
            ActionButtonsKt.IconTextButton(icon, label, onClick, tint, composerImpl,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x380 | dirtyAll << 3 & 0x1c00, 0);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d1.i1_2(changed, tint, onClick, icon, label);
        }
    }

    /**
     * Shows a sheet dialog titled title, with onDismiss as its dismiss action and tag content
     * built from the category, the tags, the selected ids, the view model and the two callbacks.
     * editable gets no field of its own, and enabled's field at 0x6000000 is always filled, so
     * neither one is checked.
     */
    public static final void TagCategoryDialog(String title, SearchFacet category, List allTags, List selectedIds,
            boolean editable, ClothViewModel viewModel, kotlin.jvm.functions.Function1 onToggle, ia.a_2 onDismiss, boolean enabled,
            g1.l_2 composer, int changed) {
        ja.k_2.f("title", title);
        ja.k_2.f("category", category);
        ja.k_2.f("allTags", allTags);
        ja.k_2.f("selectedIds", selectedIds);
        ja.k_2.f("viewModel", viewModel);
        ja.k_2.f("onToggle", onToggle);
        ja.k_2.f("onDismiss", onDismiss);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-407964290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(category.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(allTags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selectedIds) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(viewModel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onToggle) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.h(onDismiss) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        // 38339730 is 0x2490492, the lower value in every checked field. 0x2490493 adds bit 0.
        if (composerImpl.T(dirtyAll & 1, (0x2490493 & dirtyAll) != 38339730)) {
            // The flags pass the title field through 0xe, and onDismiss's field moves down by 18
            // from 0x1c00000 into 0x70.
            ActionButtonsKt.SheetDialog(title, onDismiss, null, null, null, false, false, false, false,
                    q1.j_2.d(1157340752,
                            new BukuComposable(category, allTags, selectedIds, viewModel, onToggle, onDismiss),
                            composerImpl),
                    composerImpl, dirtyAll & 0xe | 0x30000000 | dirtyAll >> 18 & 0x70, 508);
            // After the sheet is shown, the update stored below receives true for enabled,
            // whatever value was passed in.
            enabled = true;
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TagCategoryDialogUpdate(title, category, allTags, selectedIds, editable, viewModel, onToggle,
                    onDismiss, enabled, changed);
        }
    }

    // Drops the dragged photo at its target index, or back at its own index when not committed.
    public static final void finishPhotoDrag(float itemStridePx, t.c2_2 scrollState, float photoSizePx,
            g1.c1_2 draggingState, g1.b1 targetIndex, g1.c1_2 orderState, g1.c1_2 droppedState,
            g1.a1_2 dragPosition, g1.a1_2 dropOffset, g1.b1 dropCount, g1.c1_2 onReorderState, boolean commit) {
        // Without a dragged path, nothing changes.
        String draggedPath = (String) draggingState.getValue();
        if (draggedPath != null) {
            int index;
            // A committed drop uses the target slot. An uncommitted drop moves the photo to its
            // own current index, which keeps the order and still runs the drop animation.
            if (commit) {
                index = ((g1.j1_2) targetIndex).h();
            } else {
                index = ((List) orderState.getValue()).indexOf(draggedPath);
            }
            List reordered = ActionButtonsKt.moveListItem(draggedPath, (List) orderState.getValue(), index);
            // droppedState and dropOffset are written before orderState and dropCount. When
            // dropCount changes, the tile's animatable is rebuilt and starts at the new offset.
            // The offset is the drag position minus the slot centre on screen: with photo 200,
            // stride 220, index 2 and scroll 100, the centre is 100+440-100=440, so a release at
            // 480 gives 40.
            droppedState.setValue(draggedPath);
            float offset = ((g1.i1_2) dragPosition).h()
                    - (photoSizePx / 2.0F + (index * itemStridePx - scrollState.a.h()));
            ((g1.i1_2) dropOffset).i(offset);
            orderState.setValue(reordered);
            g1.j1_2 dropCounter = (g1.j1_2) dropCount;
            dropCounter.i(dropCounter.h() + 1);
            // Clearing the dragging path turns scrolling and the tile controls back on and
            // restarts the effects keyed on it.
            draggingState.setValue(null);
            // Only a committed drop reports the new order through the latest callback in the
            // holder.
            if (commit) {
                ((kotlin.jvm.functions.Function1) onReorderState.getValue()).invoke(reordered);
            }
        }
    }

    // Maps the drag position to the nearest photo slot.
    public static final void updatePhotoTargetIndex(t.c2_2 scrollState, float photoSizePx, float itemStridePx,
            g1.a1_2 dragPosition, g1.c1_2 orderState, g1.b1 targetIndex) {
        // The slot is based on the drag position plus the scroll value minus half a photo, divided
        // by the stride. With pointer 480, scroll 100, photo 200 and stride 220 this is
        // 480/220≈2.18, which is passed to la.a_2.c and then bounded between 0 and size-1.
        float pointer = ((g1.i1_2) dragPosition).h();
        int scroll = scrollState.a.h();
        int size = ((List) orderState.getValue()).size();
        int index = 0;
        // For an empty order or a stride that is not positive, the target becomes 0 rather than
        // keeping its old value.
        if (size > 0 && !(itemStridePx <= 0.0F)) {
            int slot = la.a_2.c((pointer + scroll - photoSizePx / 2.0F) / itemStridePx);
            size--;
            index = fc_2.e(slot, 0, size);
        }
        ((g1.j1_2) targetIndex).i(index);
    }

    /**
     * Points targetIndex at the slot under the dragged photo's centre: the scroll position plus
     * the drag position plus half a photo, divided by the item stride, kept within the order.
     */
    public static final void snapToNearestItem(t.c2_2 scrollState, float photoSize, float itemStride,
            g1.a1_2 dragPosition, g1.c1_2 orderState, g1.b1 targetIndex) {
        // Unlike updatePhotoTargetIndex, an empty order or a stride that is not positive leaves
        // targetIndex untouched.
        int count = ((List) orderState.getValue()).size();
        if (count == 0 || !(itemStride > 0.0F)) {
            return;
        }
        float centre = scrollState.a.h() + ((g1.i1_2) dragPosition).h() + photoSize / 2;
        // The cast truncates: with scroll 100, drag 480 and photo 200 the centre is 680, and
        // 680/220≈3.09 gives 3. With three items the clamp then gives 2.
        int index = (int) (centre / itemStride);
        targetIndex.i(Math.max(0, Math.min(count - 1, index)));
    }

    /** finishPhotoDrag under the name the drag coordinator's commit action calls. */
    public static final void applyLayout(float itemStridePx, t.c2_2 scrollState, float photoSizePx,
            g1.c1_2 draggingState, g1.b1 targetIndex, g1.c1_2 orderState, g1.c1_2 droppedState,
            g1.a1_2 dragPosition, g1.a1_2 dropOffset, g1.b1 dropCount, g1.c1_2 onReorderState, boolean commit) {
        // All arguments are passed on unchanged and in the same order, so both names behave
        // identically.
        finishPhotoDrag(itemStridePx, scrollState, photoSizePx, draggingState, targetIndex, orderState, droppedState,
                dragPosition, dropOffset, dropCount, onReorderState, commit);
    }

    /** TagCategoryDialog for callers holding onDismiss as a plain Function0. */
    public static final void TagCategoryDialog(String title, SearchFacet category, List allTags, List selectedIds,
            boolean editable, ClothViewModel viewModel, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onDismiss, boolean enabled, g1.l_2 composer, int changed) {
        // A Function0 that is already an ia.a_2 is passed on as it is; any other one is adapted
        // through a reference to its invoke.
        TagCategoryDialog(title, category, allTags, selectedIds, editable, viewModel, onToggle,
                onDismiss instanceof ia.a_2 ? (ia.a_2) onDismiss : onDismiss::invoke, enabled, composer, changed);
    }
}
