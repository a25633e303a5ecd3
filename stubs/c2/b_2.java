// GENERATED skeleton; stands for androidx.compose.ui.geometry.Offset (boxed)
package c2;

public class b_2 {
    public static long a;
    public b_2() {}
    public b_2(long a0) {}
    public static long g(Object a0, Object a1) { return 0; }
    public static Object h(Object a0, Object a1) { return null; }
}
