// GENERATED skeleton; stands for androidx.compose.foundation.(internal / R8 lambda classes in foundation package)
package t;

public class x0_2 implements kotlin.jvm.functions.Function1 {
    public x0_2() {}
    public x0_2(int a0) {}
    public Object invoke(Object p0) { return null; }
}
