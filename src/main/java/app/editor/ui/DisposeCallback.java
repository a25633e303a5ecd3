package app.editor.ui;

/**
 * Completion hooks (kind 1: a slider's settle animation): when the job ends without failure, the
 * current onValueChangeFinished callback held in the state runs.
 */
public final class DisposeCallback implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final functions.ValueProvider callback;
    public final int kind;
    /** Kind 0 (a sheet's hide): called when the hidden sheet's job ends. */
    public final ia.a_2 onHidden;

    public DisposeCallback(Object target, functions.ValueProvider callback, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
        this.onHidden = null;
    }

    public DisposeCallback(ScrollStateHolder target, ia.a_2 onHidden, int kind) {
        this.target = target;
        this.callback = null;
        this.kind = kind;
        this.onHidden = onHidden;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.kind == 0) {
            // The sheet is dismissed only when hiding really left it hidden.
            if (!((ScrollStateHolder) this.target).isVisible()) {
                this.onHidden.a();
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) this.callback.get();
        if (cause == null && onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
