// GENERATED skeleton; stands for androidx.compose.ui.text.font (FontFamily / ResourceFont ...) ?
package l3;

public class m_2 {
    public m_2() {}
}
