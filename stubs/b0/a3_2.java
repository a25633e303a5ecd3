// Stands for an R8-merged (Set, Snapshot) -> Unit lambda (apply observer); kind 11 belongs to the Recomposer.
package b0;

import kotlin.jvm.functions.Function2;

public class a3_2 implements Function2 {
    public final int kind;
    public final Object owner;

    public a3_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
