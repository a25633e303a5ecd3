package app.ui;

/**
 * The draw block a highlight layer is recorded with (kind 4). Drawing computes nothing visible in
 * this build, so recording only finishes.
 */
public final class DefaultAnimation implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultAnimation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
