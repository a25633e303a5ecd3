// GENERATED skeleton; stands for androidx.compose.ui.draw.CacheDrawScope (?)
package a2;

public class j_2 {
    public j_2() {}
    public j_2(int a0, Object a1) {}
    public static Object f(float a0, float a1, float a2, float a3, int a4) { return null; }
    public Object getColor() { return null; }
    public static Object m(float a0, float a1, long a2) { return null; }
}
