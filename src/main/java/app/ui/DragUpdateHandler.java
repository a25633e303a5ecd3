/*
 * Handles each drag step: while keyState holds a non-null string, it calls a() on the pointer
 * change, adds the x part of the packed drag delta to both the offset and the finger position,
 * then calls TagPhotoComposablesKt.snapToNearestItem with the bounds, the two limits and the
 * shared states.
 */
package app.ui;

public final class DragUpdateHandler implements ia.e_2 {
    public final g1.c1_2 keyState;
    public final g1.a1_2 offsetXState;
    public final g1.a1_2 fingerXState;
    public final t.c2_2 scrollBounds;
    public final float maxOffset;
    public final float minOffset;
    public final g1.c1_2 draggingState;
    public final g1.b1 dragScope;

    public DragUpdateHandler(g1.c1_2 keyState, g1.a1_2 offsetXState, g1.a1_2 fingerXState, t.c2_2 scrollBounds, float maxOffset, float minOffset, g1.c1_2 draggingState, g1.b1 dragScope) {
        this.keyState = keyState;
        this.offsetXState = offsetXState;
        this.fingerXState = fingerXState;
        this.scrollBounds = scrollBounds;
        this.maxOffset = maxOffset;
        this.minOffset = minOffset;
        this.draggingState = draggingState;
        this.dragScope = dragScope;
    }

    @Override
    public final Object g(Object change, Object dragDelta) {
        q2.v_2 pointer = (q2.v_2) change;
        c2.b_2 delta = (c2.b_2) dragDelta;
        ja.k_2.f("change", pointer);
        // With a null key the step is ignored entirely: the change is not touched and neither
        // position moves.
        if ((String) this.keyState.getValue() != null) {
            pointer.a();
            g1.a1_2 offsetX;
            g1.a1_2 offsetXRef = offsetX = this.offsetXState;
            // Both position states must really be g1.i1_2 instances, or these casts throw.
            g1.i1_2 offsetXAnim = (g1.i1_2) offsetX;
            // Example: offset 40 and a delta whose x half is 5.5 give an offset of 45.5.
            float offsetXValue = offsetXAnim.h();
            // the upper 32 bits of the packed offset hold the x component
            offsetXAnim.i(Float.intBitsToFloat((int) (delta.a >> 32)) + offsetXValue);
            // The finger's x position in the strip is advanced by the same x delta.
            g1.i1_2 fingerXAnim = (g1.i1_2) this.fingerXState;
            float fingerXValue = fingerXAnim.h();
            fingerXAnim.i(Float.intBitsToFloat((int) (delta.a >> 32)) + fingerXValue);
            // Runs after both additions, so the snap sees the updated offset; offsetXRef is the
            // same object as offsetXState, passed under its a1_2 type.
            TagPhotoComposablesKt.snapToNearestItem(this.scrollBounds, this.maxOffset, this.minOffset, offsetXRef, this.draggingState, this.dragScope);
        }
        return u9.z_2.a;
    }
}
