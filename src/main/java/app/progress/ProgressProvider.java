package app.progress;

/**
 * The backup panel's bar progress: the current value of the animated fraction (kind 0).
 */
public final class ProgressProvider implements ia.a_2 {
    public final g1.u2_2 progress;
    public final int kind;

    public ProgressProvider(g1.u2_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress.getValue();
    }
}
