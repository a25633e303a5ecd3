package app.ui;

import app.cloth.SearchFacet;
import app.cloth2.ClothViewModel;

/**
 * The tag row's drag move: the change is consumed, the drag position follows the pointer and the
 * tag under it becomes the hover target (TagPhotoComposablesKt.updateTagHoverTarget swaps them).
 */
public final class DragChangeHandler implements kotlin.jvm.functions.Function2 {
    public final SearchFacet category;
    public final d0.k0_2 listState;
    public final g1.a1_2 dragPosition;
    public final g1.c1_2 draggingState;
    public final g1.c1_2 hoverState;
    public final g1.c1_2 allTagsState;
    public final ClothViewModel viewModel;

    public DragChangeHandler(SearchFacet category, d0.k0_2 listState, g1.a1_2 dragPosition, g1.c1_2 draggingState,
            g1.c1_2 hoverState, g1.c1_2 allTagsState, ClothViewModel viewModel) {
        this.category = category;
        this.listState = listState;
        this.dragPosition = dragPosition;
        this.draggingState = draggingState;
        this.hoverState = hoverState;
        this.allTagsState = allTagsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((q2.v_2) change).a();
        dragPosition.i(dragPosition.h() + ((c2.b_2) dragAmount).getY());
        TagPhotoComposablesKt.updateTagHoverTarget(category, listState, dragPosition, draggingState, hoverState,
                allTagsState, viewModel);
        return u9.z_2.a;
    }
}
