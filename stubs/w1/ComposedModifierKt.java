// GENERATED alias; stands for androidx.compose.ui.ComposedModifierKt (alias), the same as w1.a_2 (subclass).
package w1;

public class ComposedModifierKt extends w1.a_2 {
    public static w1.o_2 materialize(Object a0, Object a1) { return w1.a_2.c(a0, a1); }
}
