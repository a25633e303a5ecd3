// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class z_2 implements kotlin.jvm.functions.Function2 {
    public z_2() {}
    public z_2(int a0) {}
    public z_2(int a0, byte a1) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
