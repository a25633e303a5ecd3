// GENERATED skeleton; stands for androidx.compose.animation.core.AnimationVector1D
package r;

public class m_2 {
    public static int a;
    public m_2() {}
    public m_2(float a0) {}
}
