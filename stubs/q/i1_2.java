// GENERATED skeleton; stands for androidx.compose.animation.TransitionData
package q;

public class i1_2 {
    public i1_2() {}
    public i1_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
