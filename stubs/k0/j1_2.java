// Stands for a Compose foundation text-selection pointer body (R8 name k0.j1_2: a suspend block over the pointer scope for the selection manager); the stand-in delivers no pointer events, so it ends at once.
package k0;

public final class j1_2 implements kotlin.jvm.functions.Function2 {
    public final Object manager;
    public final int kind;

    public j1_2(Object manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
