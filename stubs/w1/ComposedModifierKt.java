// GENERATED skeleton; stands for androidx.compose.ui.ComposedModifierKt (alias)
package w1;

public class ComposedModifierKt {
    public ComposedModifierKt() {}
    public static w1.o_2 a(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static Object c(Object a0, Object a1) { return null; }
    public static Object materialize(Object a0, Object a1) { return null; }
}
