// GENERATED skeleton; stands for androidx.compose.animation.core.* class renamed into semantic package animation (?)
package animation;

public class n1_2 {
    public kotlin.jvm.functions.Function1 b;
    public n1_2() {}
    public n1_2(Object a0, Object a1) { b = (kotlin.jvm.functions.Function1) a1; }
}
