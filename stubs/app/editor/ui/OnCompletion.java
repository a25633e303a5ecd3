// Stands for a Material3 sheet completion handler R8 merged in app.editor.ui (kind 0: once the hide finished, the dismiss request runs).
package app.editor.ui;

public final class OnCompletion implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function0 onDone;
    private final int kind;

    public OnCompletion(kotlin.jvm.functions.Function0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
