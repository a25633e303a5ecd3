// Stands for a Compose foundation text-selection drag-start callback (R8 name k0.h1_2, takes the start offset); the stand-in delivers no drags, so it is never called with one.
package k0;

public final class h1_2 implements kotlin.jvm.functions.Function1 {
    public final Object manager;
    public final int kind;

    public h1_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
