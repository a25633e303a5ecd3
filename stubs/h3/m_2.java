// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class m_2 {
    public Object a;
    public Object c;
    public m_2() {}
}
