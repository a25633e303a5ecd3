// GENERATED skeleton; stands for androidx.compose.foundation.gestures (ScrollableState/Scrollable node) ?
package x;

public class r2_2 {
    public Object k;
    /** The nested-scroll dispatcher the fling is offered to before and after it runs. */
    public x.NestedFlingDispatcher f = new x.NestedFlingDispatcher();
    /** The fling itself (doFlingAnimation): with nothing animated here it settles at once and leaves no velocity. */
    public t3.q_2 a(long velocity) { return new t3.q_2(0L); }
    public r2_2() {}
    public Object c(Object a0, long a1, int a2) { return null; }
    public float d(Object a0) { return 0; }
    public Object e(Object a0) { return null; }
    public Object g(Object a0) { return null; }
    public long h(float a0) { return 0; }
    public float i(Object a0) { return 0; }
}
