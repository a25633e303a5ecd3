// GENERATED skeleton; stands for androidx.compose.ui.unit.LayoutDirection
package t3;

public class m_2 {
    public m_2() {}
}
