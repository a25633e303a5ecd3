// GENERATED skeleton; stands for androidx.compose.foundation.gestures (ScrollableState/Scrollable node) ?
package x;

public class r2_2 {
    public Object k;
    public r2_2() {}
    public Object c(Object a0, long a1, int a2) { return null; }
    public float d(Object a0) { return 0; }
    public Object e(Object a0) { return null; }
    public Object g(Object a0) { return null; }
    public long h(float a0) { return 0; }
    public float i(Object a0) { return 0; }
}
