// Stands for material3's slider semantics action lambda (R8 name): kind 1 = setProgress, which sets the state's value.
package d1;

public final class m4_2 implements kotlin.jvm.functions.Function1 {
    public final x4_2 state;
    public final int kind;

    public m4_2(x4_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.f.i(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
