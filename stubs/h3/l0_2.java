// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class l0_2 {
    public l0_2() {}
}
