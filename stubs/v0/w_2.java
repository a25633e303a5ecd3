// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal.selection (TextFieldSelectionState) ?
package v0;

public class w_2 {
    public u0.p1_2 a;
    public u0.k1_2 b;
    public Object w;
    public w_2() {}
    public Object A(Object a0, long a1) { return null; }
    public long B(Object a0, int a1, int a2, boolean a3, Object a4, boolean a5, boolean a6, Object a7) { return 0; }
    public Object n() { return null; }
    public Object o(boolean a0) { return null; }
    /** The handle state the toolbar shows (None, Cursor, Selection). */
    public k0.x0_2 handleState = k0.x0_2.None;
    /** updateHandleState. */
    public void x(k0.x0_2 state) { handleState = state; }
    /** The field's press/drag gesture on a pointer scope (detectTextFieldTapGestures); the stand-in's scope delivers no events, so it ends at once. */
    public Object i(q2.z_2 scope, Object completion) { return kotlin.Unit.INSTANCE; }
    /** The selection-handle drag gesture (static form); ends at once like i. */
    public static Object a(w_2 state, q2.z_2 scope, Object completion) { return kotlin.Unit.INSTANCE; }
}
