// GENERATED skeleton; stands for androidx.compose.ui.text (TextLayoutResult / LinkAnnotation / lambdas) ?
package h3;

public class m_2 extends n_2 {
    /** url */
    public String a;
    public m_2() {}
    public h3.m0_2 b;
    public m_2(String url, h3.m0_2 styles, Object listener) { this.a = url; this.b = styles; }
}
