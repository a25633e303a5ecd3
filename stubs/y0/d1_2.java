// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class d1_2 {
    public static g1.u_2 a;
    public d1_2() {}
    public static boolean a(Object a0, long a1) { return false; }
}
