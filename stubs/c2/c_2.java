// GENERATED skeleton; stands for androidx.compose.ui.geometry.Rect
package c2;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public static c2.c_2 e = new c_2();
    public c_2() {}
    public c_2(float a0, float a1, float a2, float a3) {}
    public static boolean a(long a0) { return false; }
    public static long d() { return 0; }
    public boolean i(Object a0) { return false; }
    public c2.c_2 k(long a0) { return new c2.c_2(); }
}
