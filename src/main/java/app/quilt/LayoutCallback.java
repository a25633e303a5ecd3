/*
 * Implements a two-argument ia.e_2 callback whose behaviour depends on kind. Kinds 0 and 1 forward
 * their stored objects to a composable call. Kind 2 handles a selection-handle drag: it adds each
 * drag delta to a running total, moves the handle and recomputes the selection range from the text
 * layout. The five-argument constructor always produces kind 2, while the seven-argument one takes
 * kind explicitly.
 */
package app.quilt;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;
import app.editor.MaterialScreensKt;

import java.util.List;

public final class LayoutCallback implements ia.e_2 {
    public final int kind;
    public final Object target;
    public final Object host;
    public final Object payload;
    public final Object handler;
    public final boolean flag;

    /**
     * The two LongRefs belong to the caller and are mutated here, so the drag total persists
     * across calls of g during one drag.
     */
    public LayoutCallback(kotlin.jvm.internal.Ref.LongRef dragTotal, v0.w_2 selectionState, k0.w0_2 handle, kotlin.jvm.internal.Ref.LongRef startOffset, boolean isStartHandle) {
        kind = 2;
        this.target = dragTotal;
        host = selectionState;
        this.payload = handle;
        this.handler = startOffset;
        this.flag = isStartHandle;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        kotlin.Unit unit = u9.z_2.a;
        Object handler = this.handler;
        Object payload = this.payload;
        Object host = this.host;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                QuiltDocument board = (QuiltDocument) target;
                BoardRenderer renderer = (BoardRenderer) host;
                ia.a_2 onAction = (ia.a_2) payload;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) handler;
                g1.l_2 composer = (g1.l_2) p1;
                // Kinds 0 and 1 ignore p2, and the same constant changed value is passed on every
                // call.
                int changed = g1.r_2.L(3073);
                ClothUtils.showAddMaterialDialog(board, renderer, this.flag, onAction, onResult, composer, changed);
                return unit;
            }
            case 1: {
                Cloth piece = (Cloth) target;
                ClothViewModel viewModel = (ClothViewModel) host;
                List catalog = (List) payload;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) handler;
                g1.l_2 composer = (g1.l_2) p1;
                int changed = g1.r_2.L(3073);
                MaterialScreensKt.ClothPickerItem(piece, viewModel, this.flag, catalog, onResult, composer, changed);
                return unit;
            }
            default: {
                kotlin.jvm.internal.Ref.LongRef dragTotal = (kotlin.jvm.internal.Ref.LongRef) target;
                v0.w_2 selectionState = (v0.w_2) host;
                k0.w0_2 handle = (k0.w0_2) payload;
                kotlin.jvm.internal.Ref.LongRef startOffset = (kotlin.jvm.internal.Ref.LongRef) handler;
                q2.v_2 change = (q2.v_2) p1;
                c2.b_2 delta = (c2.b_2) p2;
                // The total is updated before the layout check, so a delta that arrives while no
                // layout result exists is still counted on the next call.
                dragTotal.element = c2.b_2.g(dragTotal.element, delta.a);
                u0.k1_2 layoutState = selectionState.b;
                u0.p1_2 selection = selectionState.a;
                h3.l0_2 layoutResult = layoutState.c.g();
                if (layoutResult != null) {
                    h3.p_2 layout = layoutResult.b;
                    // Combines the fixed start offset with the accumulated total through c2.b_2.g,
                    // so the handle position comes from the drag's origin rather than from its
                    // previous position.
                    selectionState.A(handle, c2.b_2.g(startOffset.element, dragTotal.element));
                    boolean isStartHandle = this.flag;
                    // the dragged handle follows the pointer, the other one keeps its offset
                    int start;
                    if (isStartHandle) {
                        start = layout.g(selectionState.n());
                    } else {
                        // The range long packs two ints: the high 32 bits give the start and the
                        // low 32 bits give the end, so 0x0000000500000009 yields start 5 and end
                        // 9.
                        long range = selection.f().h;
                        int rangeCompanion = h3.o0_2.c;
                        start = (int) (range >> 32);
                    }
                    int end;
                    if (isStartHandle) {
                        long range = selection.f().h;
                        int rangeCompanion = h3.o0_2.c;
                        end = (int) (range & 0xffffffffL);
                    } else {
                        end = layout.g(selectionState.n());
                    }
                    long old = selection.f().h;
                    long updated = selectionState.B(selection.f(), start, end, isStartHandle, y0.a0_2.h, false, false, new l2.b_2(9));
                    // The new range is stored in every case except one: when h3.o0_2.d is false
                    // for the old range and true for the updated one, selection.m is not called.
                    if (h3.o0_2.d(old) || !h3.o0_2.d(updated)) {
                        selection.m(updated);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * kind is not checked here; any value other than 0 or 1 runs the drag branch, which casts
     * target, host, payload and handler to its own types.
     */
    public LayoutCallback(Object target, Object host, boolean flag, Object payload, kotlin.jvm.functions.Function1 handler, int mask, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.flag = flag;
        this.payload = payload;
        this.handler = handler;
    }
}
