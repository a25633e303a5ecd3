// GENERATED skeleton; stands for androidx.compose.ui.text.TextRange (boxed) + helpers
package h3;

public class o0_2 {
    public long a;
    public static int c;
    public static h3.o0_2 d = new o0_2();
    public static h3.o0_2 f = new o0_2();
    public static h3.o0_2 g = new o0_2();
    public o0_2() {}
    public o0_2(long a0) {}
    public static Object c(Object a0, Object a1) { return null; }
    public static boolean d(long a0) { return false; }
    public static Object f(long a0) { return null; }
    public static int g(long a0) { return 0; }
}
