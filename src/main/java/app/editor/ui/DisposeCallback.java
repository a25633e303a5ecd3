package app.editor.ui;

/**
 * Completion hooks (kind 1: a slider's settle animation): when the job ends without failure, the
 * current onValueChangeFinished callback held in the state runs.
 */
public final class DisposeCallback implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final functions.ValueProvider callback;
    public final int kind;

    public DisposeCallback(Object target, functions.ValueProvider callback, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        kotlin.jvm.functions.Function0 onFinished = (kotlin.jvm.functions.Function0) this.callback.get();
        if (cause == null && onFinished != null) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
