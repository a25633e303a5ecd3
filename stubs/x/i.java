// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class i {
    public ia.a_2 w;
    public f0.r_2 x_3;
    public boolean y;
    public Object z;
    public i() {}
    public static Object f1(Object a0, Object a1, long a2) { return null; }
    public Object g1() { return null; }
    public static boolean h1(Object a0, Object a1, long a2, long a3, int a4) { return false; }
    public long j1(Object a0, Object a1, long a2) { return 0L; }
}
