// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (LayoutModifiers)
package measure;

public class LayoutModifiers {
    public LayoutModifiers() {}
    public static w1.o_2 onGloballyPositioned(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
