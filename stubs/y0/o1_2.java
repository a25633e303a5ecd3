// GENERATED skeleton; stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager
package y0;

public class o1_2 {
    /** onValueChange. */
    public kotlin.jvm.functions.Function1 c = value -> kotlin.Unit.INSTANCE;
    /** The clipboard (x2.h_2), null when there is none. */
    public Object g;
    /** The current field value. */
    public m3.v_2 value = new m3.v_2();
    public o1_2() {}
    /** The current TextFieldValue. */
    public m3.v_2 n() { return value; }
    /** createTextFieldValue(text, selection). */
    public static m3.v_2 e(h3.g_2 text, long selection) { return new m3.v_2(text, selection, null); }
    public Object g(Object a0) { return null; }
    /** The haptic feedback handle moves report to. */
    public l2.a_2 k;
    /** updateSelection while a handle is dragged to the given position (nothing to lay out here). */
    public void A(app.editor.mapping.HandleAnchor handle, long position) { }
    /** Whether the value differs from the one the last drag step saw. */
    public boolean u(m3.v_2 value) { return false; }
    public Object h(boolean a0) { return null; }
    public Object q(Object a0) { return null; }
    public Object t(boolean a0) { return null; }
}
