package d1;

/**
 * The derived number of a folder's children shown while it opens or closes (kind 2): the item
 * count scaled by the motion's progress, rounded up, so a fully shown folder lists every item and
 * a hidden one none.
 */
public final class p5_2 implements ia.a_2 {
    public final app.ui.LoadingState e;
    public final int f;

    public p5_2(app.ui.LoadingState motion, int count, int kind) {
        e = motion;
        f = count;
    }

    @Override
    public final Object a() {
        float progress = ((Number) e.progress.getValue()).floatValue();
        int shown = (int) Math.ceil(progress * f);
        return Math.max(0, Math.min(f, shown));
    }
}
