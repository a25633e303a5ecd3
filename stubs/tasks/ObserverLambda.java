// Stands for a Compose foundation text-field lambda (TextFieldDecoratorModifier pointer input, u0.*) that R8 merged under kind 3; library code.
package tasks;

public final class ObserverLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state;
    public final Object manager;

    public ObserverLambda(int kind, Object state, Object manager) {
        this.kind = kind;
        this.state = state;
        this.manager = manager;
    }

    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
