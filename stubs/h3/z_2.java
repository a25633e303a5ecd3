// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class z_2 {
    public z_2() {}
    public z_2(int a0) {}
    public z_2(int a0, byte a1) {}
}
