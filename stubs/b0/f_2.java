// Stands for androidx.compose.foundation.layout facade merged by R8 (PaddingKt, SpacerKt, WindowInsetsPaddingKt, AspectRatioKt, FlowLayoutKt, BoxWithConstraintsKt).
package b0;

public class f_2 {
    public static b0.f_2 d = new f_2();
    public static b0.f_2 e = new f_2();
    public static b0.f_2 f = new f_2();
    public static b0.f_2 g = new f_2();
    public static int k;
    public static b0.f_2 z = new f_2();
    public f_2() {}
    public static w1.o_2 A(Object a0, float a1, float a2, float a3, float a4, int a5) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object F(Object a0, Object a1) { return null; }
    public static w1.o_2 G(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed): a Box whose content gets the constraints scope. */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, Object changed) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.layout(c, "Box", modifier, new c0_2(null, null), content);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, default). */
    public static void c(Object modifier, Object horizontal, Object vertical, Object overflow, Object maxItems, Object maxLines, Object content,
            Object composer, Object changed, Object defaults) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.layout(c, "Row", modifier, j2_2.a, content);
    }
    public static app.ui.compose.b2_2 d(int a0, float a1) { return new app.ui.compose.b2_2(a1, a1, a1, a1); }
    public static b0.b2_2 f(int a0, int a1, int a2) { return new b0.b2_2(); }
    /** PaddingValues(top, bottom) with start and end at 0 (the mask marks the defaulted ones). */
    public static app.ui.compose.b2_2 f(float top, float bottom, int mask) { return new app.ui.compose.b2_2(0f, top, 0f, bottom); }
    /** Spacer(composer, modifier): takes room, shows nothing. */
    public static void g(Object composer, Object modifier) {
    }
    public static Object i(Object a0, Object a1) { return null; }
    public static float k(Object a0, Object a1) { return 0; }
    public static float l(Object a0, Object a1) { return 0; }
    public static w1.o_2 r(Object a0) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 w(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 x(Object a0, float a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 y(Object a0, float a1, float a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 z(Object a0, float a1, float a2, int a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
