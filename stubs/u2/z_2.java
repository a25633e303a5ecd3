// GENERATED skeleton; stands for androidx.compose.ui.layout facade (OnGloballyPositionedModifierKt, LayoutModifierKt, LayoutCoordinatesKt, SubcomposeLayoutKt, LayoutIdKt merged)
package u2;

public class z_2 {
    public static u2.z_2 b = new z_2();
    public static u2.z_2 m = new z_2();
    public z_2() {}
    /** SubcomposeLayout(modifier, measurePolicy, composer, changed): a node whose policy runs once per pass, so
     *  whatever it subcomposes (p1_2.x) lands under it; constraints are zero and nothing is placed. */
    public static Object b(Object a0, Object a1, Object a2, Object a3) {
        g1.l_2 c = (g1.l_2) a2;
        w2.LayoutNode node = c.beginNode("SubcomposeLayout");
        node.setModifier(a0);
        ((kotlin.jvm.functions.Function2) a1).invoke(new p1_2(c), new t3.a_2());
        c.endNode();
        return null;
    }
    public static Object e(Object a0) { return null; }
    public static c2.c_2 f(Object a0, boolean a1) { return new c2.c_2(); }
    /** findRootCoordinates: the plain tree keeps no parents, so a node's coordinates are their own root. */
    public static u2.w_2 h(Object a0) { return (u2.w_2) a0; }
    public static Object i(Object a0) { return null; }
    /** layout(measure): the stand-in measures nothing, so the modifier stays as it is. */
    public static w1.o_2 k(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object l(Object a0) { return null; }
    public static w1.o_2 m(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 n(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
