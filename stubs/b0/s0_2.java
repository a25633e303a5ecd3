// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
// With (content, kind, (byte) 0) it is a card's body: it runs content, giving a column-scope content the ColumnScope.
package b0;

public class s0_2 implements kotlin.jvm.functions.Function2 {
    private Object content;
    private boolean body;

    public s0_2() {}
    public s0_2(Object a0, Object a1, Object a2) {
        this.content = a0;
        this.body = a2 instanceof Byte;
    }

    public Object invoke(Object p0, Object p1) {
        if (body && content instanceof q1.e_2) {
            app.ui.ScreenScaffoldKt.slot((q1.e_2) content, b0.g0_2.a, (g1.l_2) p0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
