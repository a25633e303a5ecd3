// GENERATED skeleton; stands for androidx.compose.foundation.shape.DpCornerSize
package j0;

public class b_2 {
    public b_2() {}
    public b_2(float a0) {}
}
