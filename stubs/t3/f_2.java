// GENERATED skeleton; stands for androidx.compose.ui.unit.Dp (boxed value class)
package t3;

public class f_2 {
    public static t3.f_2 b = new f_2();
    public static float e;
    public Object packedValue;
    public Object value;
    public f_2() {}
    private float dp;
    public f_2(float a0) { this.dp = a0; }
    /** The dp value (for the Kotlin-facing Dp arithmetic). */
    public float dpFloat() { return dp; }
    public static Object a(Object a0, Object a1) { return null; }
    /** Dp.compareTo. */
    public static int a(float a0, float a1) { return Float.compare(a0, a1); }
    /** Dp equality (equals-impl0): NaN (Dp.Unspecified) equals itself. */
    public static boolean b(float a0, float a1) { return Float.compare(a0, a1) == 0; }
    public static java.lang.String c(float a0) { return null; }
    public static Object compare(Object a0, Object a1) { return null; }
    public int compareTo(Object a0) { return Float.compare(this.dp, ((f_2) a0).dp); }
    public static long plus(Object a0, Object a1) { return 0; }
}
