// GENERATED skeleton; stands for androidx.compose.ui.focus.FocusRequester
package b2;

public class a0_2 {
    /** The node of the latest pass that the focusRequester modifier is set on. */
    public w2.LayoutNode node;

    public a0_2() {}
    public static Object a(Object a0) { return null; }
}
