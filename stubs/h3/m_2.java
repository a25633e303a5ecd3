// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class m_2 extends n_2 {
    /** url */
    public String a;
    public m_2() {}
}
