// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class n_2 extends h3.l_2 {
    public n_2() {}
}
