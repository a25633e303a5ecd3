// GENERATED skeleton; stands for androidx.compose.ui.layout (internal/alignment line) ?
package u2;

public class d_2 {
    public static u2.m_2 a = new u2.m_2();
    public d_2() {}
}
