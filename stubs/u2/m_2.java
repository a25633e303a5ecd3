// GENERATED skeleton; stands for androidx.compose.ui.layout (AlignmentLine/LayoutCoordinates type ?)
package u2;

public class m_2 {
    public m_2() {}
}
