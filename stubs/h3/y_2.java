// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class y_2 {
    public y_2() {}
    public y_2(int a0) {}
}
