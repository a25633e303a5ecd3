// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout LazyLayoutItemProvider implementation (list / pager / grid)
package g0;

public class r_2 {
    /** The pager's interval content (PagerLayoutIntervalContent); k() = its intervals. */
    public Intervals b = new Intervals();

    public static class Intervals {
        private final d8.f_2 intervals = new d8.f_2(null, null);

        public d8.f_2 k() {
            return intervals;
        }
    }

    public r_2() {}
    public r_2(Object a0, Object a1, Object a2) {}
    public void e(int a0, Object a1, Object a2, int a3) { }
}
