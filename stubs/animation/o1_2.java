// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
package animation;

public class o1_2 {
    public o1_2() {}
    public o1_2(Object a0) {}
}
