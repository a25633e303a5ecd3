// GENERATED skeleton; stands for androidx.compose.ui.text.font (FontFamily / ResourceFont ...) ?
package l3;

public class m_2 extends l3.j_2 {
    public static l3.j_2 e = new l3.j_2();
    public static l3.m_2 f = new m_2();
    public static l3.a0_2 g = new l3.a0_2();
    /** FontFamily.Monospace. */
    public static l3.j_2 h = new l3.j_2();
    public m_2() {}
}
