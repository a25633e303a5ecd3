// GENERATED skeleton; stands for androidx.compose.ui.input.key.Key (codes)
package o2;

public class a_2 {
    public static o2.a_2 A = new a_2();
    public static o2.a_2 G = new a_2();
    public static o2.a_2 H = new a_2();
    public static o2.a_2 e = new a_2();
    public static o2.a_2 f = new a_2();
    public static o2.a_2 g = new a_2();
    public static o2.a_2 h = new a_2();
    public static o2.a_2 w = new a_2();
    public static o2.a_2 z = new a_2();
    public a_2() {}
    public static boolean a(Object a0, Object a1) { return false; }
}
