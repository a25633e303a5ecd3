// Stands for the merged material3 ComposableSingletons lambdas of this package (R8 name): default slot contents that emit nothing in the stand-in.
package app.editor.ui;

public final class w0_2 implements ia.e_2 {
    public static final w0_2 f = new w0_2(1);
    public static final w0_2 g = new w0_2(0);

    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
