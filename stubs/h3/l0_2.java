// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class l0_2 {
    public h3.k0_2 a;
    public h3.p_2 b;
    public l0_2() {}
    public c2.c_2 c(int a0) { return new c2.c_2(); }
}
