// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal.selection (TextFieldSelectionState) ?
package v0;

public class u_2 implements kotlin.jvm.functions.Function2 {
    public u_2() {}
    public u_2(Object a0, Object a1, boolean a2, Object a3) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
