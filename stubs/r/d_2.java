// GENERATED skeleton; stands for androidx.compose.animation.core.Animatable
package r;

public class d_2 {
    public Object c;
    public d_2() {}
    public d_2(Object a0, Object a1, Object a2, Object a3) {}
    public static Object d() { return null; }
}
