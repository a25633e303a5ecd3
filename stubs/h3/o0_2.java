// Stands for androidx.compose.ui.text.TextRange (boxed) + helpers: the packed long holds start (high int) and end (low int); d = collapsed, f = max, g = min.
package h3;

public class o0_2 {
    public long a;
    public static int c;
    public static h3.o0_2 d = new o0_2();
    public static h3.o0_2 f = new o0_2();
    public static h3.o0_2 g = new o0_2();
    public o0_2() {}
    public o0_2(long a0) { this.a = a0; }
    /** TextRange equality: the same packed range. */
    public static boolean c(long a0, long a1) { return a0 == a1; }
    public static boolean d(long a0) { return (int) (a0 >> 32) == (int) a0; }
    public static int f(long a0) { return Math.max((int) (a0 >> 32), (int) a0); }
    public static int g(long a0) { return Math.min((int) (a0 >> 32), (int) a0); }
}
