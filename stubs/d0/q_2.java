// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class q_2 {
    public q_2() {}
    public q_2(Object a0, Object a1, Object a2, int a3) {}
}
