// GENERATED skeleton; stands for androidx.compose.foundation.layout.PaddingKt/SpacerKt/WindowInsetsPaddingKt (semantic alias of b0.f_2)
package layout;

public class LayoutKt {
    public static layout.LayoutKt DefaultInsets = new LayoutKt();
    public LayoutKt() {}
    /**
     * Compose's Spacer adds a layout node; this stub adds none and returns null.
     */
    public static Object Spacer(Object a0, Object a1) { return null; }
    /**
     * Unlike Compose, where padding adds a padding element to the chain, these overloads and
     * windowInsetsPadding return the modifier unchanged (or w1.l_2.e for a non-modifier).
     */
    public static w1.o_2 padding(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 padding(Object a0, Object a1, Object a2) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    /** padding(all) (b0.f_2.x). */
    public static w1.o_2 paddingAll(Object a0, Object a1) {
        return b0.f_2.x(a0, ((Number) a1).floatValue());
    }
    /** padding(horizontal, vertical) with its default mask (b0.f_2.z). */
    public static w1.o_2 paddingDefault(Object a0, Object a1, Object a2, Object a3) {
        return b0.f_2.z(a0, ((Number) a1).floatValue(), ((Number) a2).floatValue(), ((Number) a3).intValue());
    }
    /** padding(horizontal, vertical) with its default mask (b0.f_2.z). */
    public static w1.o_2 paddingSymmetric(Object a0, Object a1, Object a2, Object a3) {
        return b0.f_2.z(a0, ((Number) a1).floatValue(), ((Number) a2).floatValue(), ((Number) a3).intValue());
    }
    public static Object spacer(Object a0, Object a1) { return null; }
    public static w1.o_2 windowInsetsPadding(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
