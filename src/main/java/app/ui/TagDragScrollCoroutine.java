/*
 * A one-step suspend block: if a tag is being dragged, it passes the list state, drag position,
 * dragging, hover and tag-list states, the category and the view model to
 * TagPhotoComposablesKt.updateTagHoverTarget. Every value it reads or writes lives in the state
 * holders passed in, so the block keeps nothing of its own between runs.
 */
package app.ui;

import app.cloth.SearchFacet;
import app.cloth2.ClothViewModel;

/**
 * The tag picker's drag effect, restarted whenever the dragged tag changes: while a tag is dragged
 * it moves the hover target to the row under the pointer. With nothing dragged it does nothing.
 */
public final class TagDragScrollCoroutine extends aa.i implements ia.e_2 {
    public final d0.k0_2 listState;
    public final g1.c1_2 draggingState;
    public final g1.a1_2 dragPosition;
    public final ClothViewModel viewModel;
    public final g1.c1_2 hoverState;
    public final g1.c1_2 allTagsState;
    public final SearchFacet category;

    public TagDragScrollCoroutine(d0.k0_2 listState, g1.c1_2 draggingState, g1.a1_2 dragPosition, ClothViewModel viewModel,
            g1.c1_2 hoverState, g1.c1_2 allTagsState, SearchFacet category, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.draggingState = draggingState;
        this.dragPosition = dragPosition;
        this.viewModel = viewModel;
        this.hoverState = hoverState;
        this.allTagsState = allTagsState;
        this.category = category;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        // Through p, g builds a new instance with the same captured fields bound to the given
        // continuation, then runs it with u9.z_2.a as the resume value.
        return ((TagDragScrollCoroutine) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new TagDragScrollCoroutine(listState, draggingState, dragPosition, viewModel, hoverState, allTagsState,
                category, continuation);
    }

    @Override
    public final Object r(Object result) {
        // app.util.oe.b receives the resume value before any work. The block has no suspension
        // points, so r runs straight through and returns.
        app.util.oe.b(result);
        // The dragging state is read when the block runs. Null means no drag, so the hover state
        // is left as it is.
        if (draggingState.getValue() != null) {
            TagPhotoComposablesKt.updateTagHoverTarget(category, listState, dragPosition, draggingState, hoverState,
                    allTagsState, viewModel);
        }
        return u9.z_2.a;
    }
}
