// GENERATED skeleton; stands for androidx.compose.foundation.layout.Arrangement
package b0;

public class m_2 {
    public m_2() {}
}
