// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout LazyLayoutItemProvider implementation (list / pager / grid)
package g0;

public class r_2 {
    public Object b;
    public r_2() {}
    public r_2(Object a0, Object a1, Object a2) {}
    public void e(int a0, Object a1, Object a2, int a3) { }
}
