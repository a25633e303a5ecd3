package app.quilt;

/**
 * Zoom and pan for the editor. They start at scale 1 and offset 0, the values kind 0 of
 * EditorActionLambda restores.
 */
public final class EditorScaleState {
    public final g1.i1_2 scale;
    public final g1.m1_2<c2.b_2> offset;

    // The name the gesture code reads the zoom state by.
    public final g1.i1_2 getZoom() {
        return this.scale;
    }

    /** Back to scale 1 and offset 0. */
    public final void resetScale() {
        this.scale.i(1.0F);
        this.offset.setValue(new c2.b_2(0L));
    }

    public EditorScaleState() {
        this.scale = new g1.i1_2(1.0F);
        this.offset = g1.r_2.A(new c2.b_2(0L));
    }
}
