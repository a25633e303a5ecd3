package app.editor.ui;

/** The work map's zoom-out button: the sphere's scale shrinks by a quarter, down to the minimum. */
public final class s3_2 implements ia.a_2 {
    public final float minScale;
    public final g1.a1_2 zoomState;

    public s3_2(float minScale, g1.a1_2 zoomState) {
        this.minScale = minScale;
        this.zoomState = zoomState;
    }

    @Override
    public final Object a() {
        app.constellation.ConstellationKt.setScaleState(Math.max(this.zoomState.h() / 1.25F, this.minScale), this.zoomState);
        return u9.z_2.a;
    }
}
