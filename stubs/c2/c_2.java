// GENERATED skeleton; stands for androidx.compose.ui.geometry.Rect
package c2;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public static c2.c_2 e = new c_2();
    public c_2() {}
    public c_2(float a0, float a1, float a2, float a3) {
        this.a = a0;
        this.b = a1;
        this.c = a2;
        this.d = a3;
    }

    /** translate(offset): the rect moved by a packed Offset (x and y float bits). */
    public c2.c_2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }
    public static boolean a(long a0) { return false; }
    public static long d() { return 0; }
    public boolean i(Object a0) { return false; }
    public c2.c_2 k(long a0) { return new c2.c_2(); }
}
