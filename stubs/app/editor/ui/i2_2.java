// GENERATED skeleton; stands for a material3 sheet suspend lambda (expand the sheet state) under its app-package name; the stand-in's sheets do not animate, so it completes at once.
package app.editor.ui;

public class i2_2 implements ia.e_2 {
    public final Object target;
    public final int kind;

    public i2_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return u9.z_2.a;
    }
}
