// GENERATED skeleton; stands for androidx.compose.animation.ChangeSize
package q;

public class b0_2 {
    public b0_2() {}
    public b0_2(Object a0, Object a1, Object a2) {}
}
