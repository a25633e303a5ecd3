// GENERATED skeleton; stands for androidx.compose.foundation.layout.SizeKt
package b0;

public class m2_2 implements w1.o_2, app.ui.compose.Builder {
    public static b0.m2_2 FILL_MAX_SIZE = new m2_2();
    public static b0.m2_2 FillMaxSize = new m2_2();
    public static app.ui.compose.l0_2 c = new app.ui.compose.l0_2();
    public static b0.m2_2 d = new m2_2();
    public static b0.m2_2 f = new m2_2();
    public static b0.m2_2 g = new m2_2();
    public m2_2() {}
    /**
     * Null here, where the SizeKt functions return a Modifier.
     */
    public static Object a(Object a0, Object a1) { return null; }
    /**
     * Hands back the incoming modifier with no size element added, unlike SizeKt, which chains one
     * on; a non-modifier argument gives w1.l_2.e.
     */
    public static w1.o_2 c(Object a0) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 d(Object a0, float a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 e(Object a0) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 f(Object a0, float a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 fillMaxWidth(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 g(Object a0, float a1, float a2, int a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 height(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 heightIn(Object a0, Object a1, Object a2, Object a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 i(Object a0, Object a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 k(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 l(Object a0, float a1, float a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 fillMaxHeight(Object a0, float a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object minHeight(Object a0, Object a1) { return null; }
    public static w1.o_2 o(Object a0, float a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 p(Object a0, float a1, float a2, int a3) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object r(Object a0) { return null; }
    public static Object size(Object a0, Object a1) { return null; }
    public static Object sizeIn(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object width(Object a0, Object a1) { return null; }
}
