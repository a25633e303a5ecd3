package app.ui;

/**
 * The page-turn motion of a back gesture: progress (also read as fraction) runs from 0 to 1,
 * direction (also read as mutex) is +1 or -1 for the side the page leaves to, and visible is true
 * while a turn is shown. Motions jump to their target.
 */
public final class ExpandController {
    public final g1.i1_2 progress = new g1.i1_2(0.0F);
    public final g1.i1_2 fraction = progress;
    public final g1.j1_2 direction = new g1.j1_2(0);
    public final g1.j1_2 mutex = direction;
    /** How much of the comfort easing is mixed into the menu expansion, from 0 to 1. */
    public final g1.i1_2 comfortMix = new g1.i1_2(0.0F);
    public final g1.m1_2 visible = g1.r_2.A(Boolean.FALSE);

    public final void setVisible(boolean shown) {
        this.visible.setValue(Boolean.valueOf(shown));
    }

    /** Moves progress to target; spec (the animation) is not played. */
    public final void animateTo(float target, Object spec) {
        this.progress.i(target);
    }

    public final void reset() {
        this.progress.i(0.0F);
        this.direction.i(0);
        setVisible(false);
    }
}
