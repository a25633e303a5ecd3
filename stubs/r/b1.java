// GENERATED skeleton; stands for androidx.compose.animation.core.TargetBasedAnimation (?)
package r;

public class b1 {
    public b1() {}
    public b1(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
