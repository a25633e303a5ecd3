// GENERATED skeleton; stands for androidx.compose.foundation.shape.RoundedCornerShape
package j0;

public class d_2 implements shape.Shape {
    public d_2() {}
    public d_2(Object a0, Object a1, Object a2, Object a3) {}
}
