// GENERATED skeleton; stands for androidx.compose.ui.unit.Constraints (boxed) + companion helpers
package t3;

/**
 * Each helper returns 0 whatever it is given, where Compose derives sizes from the packed
 * constraints.
 */
public class a_2 {
    public long a;
    public a_2() {}
    public static long a(long a0, int a1, int a2, int a3, int a4, int a5) { return 0; }
    public static int g(long a0) { return 0; }
    public static int h(long a0) { return 0; }
    public static int i(long a0) { return 0; }
    public static int j(long a0) { return 0; }
}
