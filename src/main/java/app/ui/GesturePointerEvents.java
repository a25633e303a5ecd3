package app.ui;

import app.cloth.Tag;

/**
 * The tag row's drag start (a long press on the handle): the tag becomes the dragged one, the drag
 * position is the pointer's place in the list (the row's offset plus the press), the hover target
 * is cleared and a haptic tick is played.
 */
public final class GesturePointerEvents implements kotlin.jvm.functions.Function1 {
    public final Tag tag;
    public final d0.k0_2 listState;
    public final l2.a_2 haptics;
    public final g1.c1_2 draggingState;
    public final g1.a1_2 dragPosition;
    public final g1.c1_2 hoverState;

    public GesturePointerEvents(Tag tag, d0.k0_2 listState, l2.a_2 haptics, g1.c1_2 draggingState,
            g1.a1_2 dragPosition, g1.c1_2 hoverState) {
        this.tag = tag;
        this.listState = listState;
        this.haptics = haptics;
        this.draggingState = draggingState;
        this.dragPosition = dragPosition;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object offset) {
        d0.y_2 row = row(listState, tag.id);
        float rowStart = row != null ? row.o : 0.0F;
        dragPosition.i(rowStart + ((c2.b_2) offset).getY());
        draggingState.setValue(tag.id);
        hoverState.setValue(null);
        haptics.a(0);
        return u9.z_2.a;
    }

    // The visible row of the list whose key is the tag id, as updateTagHoverTarget reads the rows.
    static d0.y_2 row(d0.k0_2 listState, String tagId) {
        for (Object item : (Iterable) ((d0.x_2) listState.h()).k) {
            if (ja.k_2.b(((d0.y_2) item).k, tagId)) {
                return (d0.y_2) item;
            }
        }
        return null;
    }
}
