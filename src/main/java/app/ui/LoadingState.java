package app.ui;

/**
 * The show/hide motion of an expandable part (a library folder, a sheet list): expanded is the
 * requested visibility, retained the visibility the motion is heading to, and progress runs from 0
 * (hidden) to 1 (shown).
 */
public final class LoadingState {
    public final g1.c1_2 expanded;
    public final g1.c1_2 retained;
    public final g1.u2_2 progress;
    /** The same progress, under the name the pager helpers read. */
    public final g1.u2_2 progressState;

    public LoadingState(g1.c1_2 expanded, g1.c1_2 retained, Object progress) {
        this.expanded = expanded;
        this.retained = retained;
        this.progress = (g1.u2_2) progress;
        this.progressState = this.progress;
    }

    /** True while the part is shown or still moving out, so its contents must be composed. */
    public final boolean isLoading() {
        return ((Boolean) this.expanded.getValue()).booleanValue()
                || ((Number) this.progress.getValue()).floatValue() > 0.0F;
    }

    /** True while the part is between hidden and shown. */
    public final boolean isAnimating() {
        float value = ((Number) this.progress.getValue()).floatValue();
        return value > 0.0F && value < 1.0F;
    }
}
