// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class c0_2 implements kotlin.jvm.functions.Function2 {
    public c0_2() {}
    public c0_2(int a0) {}
    public c0_2(int a0, byte a1) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
