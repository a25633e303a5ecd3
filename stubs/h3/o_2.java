// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class o_2 {
    public o_2() {}
    public o_2(Object a0, Object a1, Object a2) {}
}
