// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector / painter helpers (?)
package f9;

public class k_2 {
    public static f9.k_2 a = new k_2();
    public k_2() {}
    public static float a(Object a0) { return 0; }
    public static float d(Object a0) { return 0; }
    public static float e(Object a0) { return 0; }
    public static java.util.List f(Object a0) { return null; }
}
