// GENERATED skeleton; stands for androidx.compose.ui.graphics facade (ColorKt + RectangleShapeKt + GraphicsLayerModifierKt + TransformOrigin)
package d2;

public class d0_2 {
    public static d2.o0_2 b = new d2.o0_2();
    public static d2.d0_2 l = new d0_2();
    public static d2.d0_2 p = new d0_2();
    public d0_2() {}
    public static int D(long a0) { return (int) (a0 >>> 32); }
    public static c2.c_2 F(Object a0) { return new c2.c_2(); }
    public static long c(int a0) { return ((long) a0) << 32; }
    public static long e(long a0) { return (a0 & 0xffffffffL) << 32; }
    public static Object i(float a0, float a1) { return null; }
    public static long l(long a0, long a1) { return 0; }
    public static w1.o_2 p(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 q(Object a0, float a1, float a2, float a3, float a4, Object a5, int a6) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    /**
     * Blends each 8-bit channel of the packed ARGB linearly and rounds it; Compose's colour lerp
     * blends in Oklab instead.
     */
    public static long t(float a0, long a1, long a2) { long a = a1 >>> 32, b = a2 >>> 32; long r = 0; for (int sh = 0; sh < 32; sh += 8) { long x = (a >>> sh) & 255, y = (b >>> sh) & 255; r |= ((long) Math.round(x + (y - x) * a0) & 255) << sh; } return r << 32; }
}
