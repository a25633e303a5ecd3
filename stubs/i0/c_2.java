// GENERATED skeleton; stands for androidx.compose.foundation.selection.SelectableKt + ToggleableKt + SelectableGroupKt
package i0;

public class c_2 {
    public static i0.c_2 f = new c_2();
    public c_2() {}
    /** selectable(selected, interactionSource, indication, role, onClick, mask): a clickable node that reports its selection. */
    public static w1.o_2 b(Object modifier, Object selected, Object interactionSource, Object indication, Object role, Object onClick, Object mask) {
        return w1.NodeElement.on(modifier, node -> {
            node.onClick = (kotlin.jvm.functions.Function0) onClick;
            node.enabled = true;
            node.value = Boolean.TRUE.equals(selected) ? "selected" : "not selected";
        });
    }
    /** selectable(modifier, selected, interactionSource, indication, enabled, role, onClick): a click runs onClick while enabled. */
    public static w1.o_2 selectable(Object modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick) {
        return w1.NodeElement.on(modifier, node -> {
            node.onClick = (kotlin.jvm.functions.Function0) onClick;
            node.enabled = enabled;
            node.value = selected ? "selected" : "not selected";
        });
    }
    public static w1.o_2 c(Object a0, boolean a1, boolean a2, Object a3, Object a4) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public static w1.o_2 d(Object a0) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    /** toggleable(value, interactionSource, enabled, role, onValueChange): a click hands the opposite value to onValueChange. */
    public static w1.o_2 e(Object a0, boolean a1, Object a2, boolean a3, Object a4, Object a5) {
        return w1.NodeElement.on(a0, node -> {
            node.onClick = () -> { ((kotlin.jvm.functions.Function1) a5).invoke(!a1); return kotlin.Unit.INSTANCE; };
            node.enabled = a3;
            node.value = a1;
        });
    }
    /**
     * Modifier.toggleable(value, enabled, role, onValueChange) on the empty modifier: a click hands the opposite value to
     * onValueChange while enabled; the node reports the value, as a checkbox states it (checked / unchecked).
     */
    public static w1.o_2 f(Object a0, Object a1, Object a2, Object a3) {
        boolean value = Boolean.TRUE.equals(a0);
        return w1.NodeElement.on(w1.l_2.e, node -> {
            node.onClick = () -> { ((kotlin.jvm.functions.Function1) a3).invoke(!value); return kotlin.Unit.INSTANCE; };
            node.enabled = Boolean.TRUE.equals(a1);
            node.value = value;
            node.contentDescription = value ? "checked" : "unchecked";
        });
    }
}
