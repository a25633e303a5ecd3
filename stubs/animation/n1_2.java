// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
package animation;

public class n1_2 {
    public Object b;
    public n1_2() {}
    public n1_2(Object a0, Object a1) {}
}
