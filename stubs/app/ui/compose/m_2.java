// GENERATED alias; stands for androidx.compose.foundation.layout.Arrangement, the same as b0.m_2 (subclass).
package app.ui.compose;

public class m_2 extends b0.m_2 {

}
