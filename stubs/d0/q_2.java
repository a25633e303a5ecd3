// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class q_2 implements ia.a_2 {
    private Object a0, a1, a2;
    private int kind = -1;
    public q_2() {}
    public q_2(Object a0, Object a1, Object a2, int a3) { this.a0 = a0; this.a1 = a1; this.a2 = a2; this.kind = a3; }
    // App actions R8 merged into this class: kinds 12 and 13 are the quilt panel's seam and quilting chips.
    public Object a() {
        if (kind != 12 && kind != 13) throw new IllegalStateException("d0.q_2 kind " + kind + " has no body here");
        app.quilt.DocumentAction.run(kind, a0, a1, a2);
        return kotlin.Unit.INSTANCE;
    }
}
