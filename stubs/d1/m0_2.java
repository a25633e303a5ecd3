// Stands for the material3 node's launched block on a pointer offset (R8 name); the stand-in's block does nothing.
package d1;

public class m0_2 implements kotlin.jvm.functions.Function2 {
    public final p0_2 a;
    public final c2.b_2 b;

    public m0_2(p0_2 node, c2.b_2 offset, kotlin.coroutines.Continuation completion, int kind) {
        this.a = node;
        this.b = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
