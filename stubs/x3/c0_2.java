// GENERATED skeleton; stands for androidx.compose.ui.window.PopupPositionProvider
package x3;

public interface c0_2 {
    default long a(t3.k_2 a0, long a1, t3.m_2 a2, long a3) { return 0; }
}
