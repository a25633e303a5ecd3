// GENERATED skeleton; stands for androidx.compose.ui.unit.LayoutDirection
package t3;

public class m_2 {
    public static t3.m_2 Ltr = new m_2(0);
    public static t3.m_2 Rtl = new m_2(1);
    private final int ordinal;
    public m_2() { this(0); }
    private m_2(int ordinal) { this.ordinal = ordinal; }
    public int ordinal() { return ordinal; }
    public static t3.m_2[] values() { return new t3.m_2[] {Ltr, Rtl}; }
}
