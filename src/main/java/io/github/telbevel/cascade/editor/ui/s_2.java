package io.github.telbevel.cascade.editor.ui;

/** The work map's zoom-in button (kind 3): the sphere's scale grows by a quarter, up to 3.2. */
public final class s_2 implements ia.a_2 {
    public final g1.a1_2 zoomState;
    public final int kind;

    public s_2(g1.a1_2 zoomState, int kind) {
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.constellation.ConstellationKt.setScaleState(Math.min(this.zoomState.h() * 1.25F, 3.2F), this.zoomState);
        return u9.z_2.a;
    }
}
