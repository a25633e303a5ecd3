// GENERATED skeleton; stands for androidx.compose.ui.ComposedModifierKt (alias)
package modifier;

public class ComposedModifierKt {
    public ComposedModifierKt() {}
    public static Object materialize(Object a0, Object a1) { return null; }
}
