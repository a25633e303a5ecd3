// GENERATED skeleton; stands for androidx.compose.ui.unit.Velocity (boxed)
package t3;

public class q_2 {
    public static long a;
    public q_2() {}
    public q_2(long a0) {}
    public static Object b(long a0) { return null; }
    public static Object c(long a0) { return null; }
}
