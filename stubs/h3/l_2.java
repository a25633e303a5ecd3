// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class l_2 {
    public b0.c_2 c;
    public l_2() {}
}
