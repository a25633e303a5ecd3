/*
 * Keeps the shape, clip flag, border width and brush it was built with, plus a mutable painter
 * field. P and X0 both hand the node to w2.l_2.t with a fresh SurfaceUpdater built over this node
 * with argument 0, so the two callbacks do the same thing.
 */
package app.editor.ui;

public final class BorderNode extends w2.k_2 implements w2.i, w2.o1_2 {

    public final z.i shape;

    public final boolean clip;

    public final float borderWidth;

    public final a2.j_2 brush;

    public c1.a_2 painter;

    public BorderNode(z.i shape, boolean clip, float borderWidth, a2.j_2 brush) {
        this.shape = shape;
        this.clip = clip;
        this.borderWidth = borderWidth;
        this.brush = brush;
    }

    @Override
    public final void P() {
        w2.l_2.t(this, new SurfaceUpdater(this, 0));
    }

    @Override
    public final void X0() {
        w2.l_2.t(this, new SurfaceUpdater(this, 0));
    }
}
