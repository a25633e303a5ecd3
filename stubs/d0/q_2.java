// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class q_2 implements ia.a_2 {
    private Object a0, a1, a2;
    private int kind = -1;
    public q_2() {}
    public q_2(Object a0, Object a1, Object a2, int a3) { this.a0 = a0; this.a1 = a1; this.a2 = a2; this.kind = a3; }
    // App actions R8 merged into this class: kinds 12 and 13 are the quilt panel's seam and quilting chips;
    // the other kinds (7 base cloth, 19 new work, 20 tag delete, 25 designer tag removal, 29 folder pick)
    // are app.account.ui.EditorActionInvoker's cases with the same captures.
    public Object a() {
        if (kind == 12 || kind == 13) {
            app.quilt.DocumentAction.run(kind, a0, a1, a2);
            return kotlin.Unit.INSTANCE;
        }
        Object second = a1;
        if (kind == 25 && a1 instanceof app.cloth2.DesignerState) {
            second = new app.cloth2.ClothScreenState(((app.cloth2.DesignerState) a1).tagIds);
        }
        if (kind == 7 || kind == 19 || kind == 20 || kind == 25 || kind == 29) {
            return new app.account.ui.EditorActionInvoker(a0, second, a2, kind).a();
        }
        throw new IllegalStateException("d0.q_2 kind " + kind + " has no body here");
    }
}
