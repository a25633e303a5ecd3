package app.buku.ui;

/**
 * onGloballyPositioned of the anchored popup's box (kind 3 above the navigation bar, kind 4 in
 * place): keeps the box's size in the state, as a Size (width and height float bits packed in one
 * long).
 */
public final class PositionCallback implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 sizeState;
    public final int kind;

    public PositionCallback(g1.c1_2 sizeState, int kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        u2.w_2 coordinates = (u2.w_2) obj;
        ja.k_2.f("it", coordinates);
        long size = coordinates.K();
        sizeState.setValue(new c2.b_2(c2.b_2.pack((float) (int) (size >> 32), (float) (int) size)));
        return u9.z_2.a;
    }
}
