// GENERATED skeleton; stands for androidx.compose.ui.semantics.ScrollAxisRange as ScrollableNodeFinder reads it: b = maxValue.
package e3;

public class m_2 {
    public ia.a_2 b;
    public m_2() {}
}
