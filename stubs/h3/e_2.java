// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class e_2 {
    public Object a;
    public e_2() {}
}
