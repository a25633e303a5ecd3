// GENERATED skeleton; stands for androidx.compose.foundation.(internal / R8 lambda classes in foundation package)
// As a Function1 it holds app lambdas R8 merged here: kind 4 the material picker sheet's item pick (hands the picked cloth to the sheet's onSelect, then closes the sheet through its scope).
package t;

public class v_2 implements kotlin.jvm.functions.Function1 {
    private int kind = -1;
    private Object a1, a2;
    public v_2() {}
    public v_2(int a0, Object a1, Object a2) { this.kind = a0; this.a1 = a1; this.a2 = a2; }
    public Object invoke(Object p0) {
        if (kind != 4) throw new IllegalStateException("t.v_2 kind " + kind + " has no body here");
        ((kotlin.jvm.functions.Function1) a2).invoke(p0);
        if (a1 instanceof app.ui.WeightModifierFactory) ((app.ui.WeightModifierFactory) a1).onClose.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
