// Stands for the Compose foundation text-selection drag-end (kind 0) and drag-cancel (kind 1) callbacks (R8 name k0.i1_2); the stand-in delivers no drags, so they are never called.
package k0;

public final class i1_2 implements kotlin.jvm.functions.Function0 {
    public final Object manager;
    public final int kind;

    public i1_2(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
