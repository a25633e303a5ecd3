// Stands for an androidx.compose.material3 internal ComposableSingletons lambda (chosen by kind); nothing shows it here, so it draws nothing.
package e1;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
