// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout LazyLayoutItemProvider implementation (list / pager / grid)
package e0;

public class g_2 {
    /** The grid's interval content (LazyGridIntervalContent); d = its intervals. */
    public Intervals b = new Intervals();

    public static class Intervals {
        public d8.f_2 d = new d8.f_2(null, null);
    }

    public g_2() {}
    public g_2(Object a0, Object a1, Object a2) {}
    public void e(int a0, Object a1, Object a2, int a3) { }
}
