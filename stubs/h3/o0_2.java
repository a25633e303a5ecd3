// GENERATED skeleton; stands for androidx.compose.ui.text.TextRange (boxed) + helpers
package h3;

public class o0_2 {
    public long a;
    public static int c;
    public o0_2() {}
    public o0_2(long a0) {}
    public static Object c(Object a0, Object a1) { return null; }
    public static boolean d(long a0) { return false; }
    public static Object f(long a0) { return null; }
    public static Object g(long a0) { return null; }
}
