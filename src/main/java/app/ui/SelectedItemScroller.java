package app.ui;

import app.cloth.Tag;

/**
 * The graphics layer of one tag row: while the row is dragged its centre follows the drag position
 * (measured in the list, as updateTagHoverTarget reads it); other rows stay in place.
 */
public final class SelectedItemScroller implements kotlin.jvm.functions.Function1 {
    public final Tag tag;
    public final d0.k0_2 listState;
    public final g1.c1_2 draggingState;
    public final g1.a1_2 dragPosition;

    public SelectedItemScroller(Tag tag, d0.k0_2 listState, g1.c1_2 draggingState, g1.a1_2 dragPosition) {
        this.tag = tag;
        this.listState = listState;
        this.draggingState = draggingState;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 layerScope = (d2.p0_2) obj;
        ja.k_2.f("$this$graphicsLayer", layerScope);
        if (ja.k_2.b((String) draggingState.getValue(), tag.id)) {
            d0.y_2 row = GesturePointerEvents.row(listState, tag.id);
            if (row != null) {
                layerScope.p(dragPosition.h() - row.p / 2.0F - row.o);
            }
        }
        return u9.z_2.a;
    }

}
