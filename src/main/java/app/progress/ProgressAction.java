package app.progress;

/**
 * The download progress the update panel's bar reads: the percentage as a fraction (45 gives
 * 0.45f).
 */
public final class ProgressAction implements ia.a_2 {
    public final int percent;
    public final int kind;

    public ProgressAction(int percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.percent / 100.0f;
    }
}
