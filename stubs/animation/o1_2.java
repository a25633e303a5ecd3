// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
package animation;

public class o1_2 implements kotlin.jvm.functions.Function1 {
    public o1_2() {}
    public o1_2(Object a0) {}
    public Object invoke(Object p0) { return null; }
}
