// GENERATED skeleton; stands for androidx.compose.ui.focus facade (FocusRequesterModifierKt, FocusChangedModifierKt)
package b2;

public class d_2 {
    public d_2() {}
    /** Modifier.focusRequester: the requester knows the node it is set on, so a request focuses that node. */
    public static w1.o_2 k(Object a0, Object a1) {
        return a1 instanceof a0_2 ? w1.NodeElement.on(a0, node -> ((a0_2) a1).node = node) : a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e;
    }
    public static w1.o_2 t(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
