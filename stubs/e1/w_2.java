// Stands for material3's tooltip suspend lambda (R8 name): kind 0 = show the tooltip (no animation here).
package e1;

public class w_2 implements ia.e_2 {
    public final d1.b7_2 state;
    public final int kind;

    public w_2(d1.b7_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 0) {
            state.visible = true;
        }
        return u9.z_2.a;
    }
}
