// GENERATED skeleton; stands for androidx.compose.ui.unit.LayoutDirection
package t3;

public class m_2 {
    public static t3.m_2 Ltr = new m_2();
    public static t3.m_2 Rtl = new m_2();
    public m_2() {}
    public int ordinal() { return 0; }
    public static Object values() { return null; }
}
