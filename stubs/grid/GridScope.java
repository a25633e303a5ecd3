// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyVerticalGrid receiver) and its default span.
package grid;

public class GridScope {
    /** The default span: one cell per item. */
    public static final kotlin.jvm.functions.Function1 defaultSpan = index -> Integer.valueOf(1);

    public final Intervals intervals = new Intervals();

    /** MutableIntervalList: each added interval covers size items after the ones before it. */
    public static class Intervals {
        public final java.util.List<GridInterval> list = new java.util.ArrayList<>();
        public final java.util.List<Integer> sizes = new java.util.ArrayList<>();

        public void add(int size, GridInterval interval) {
            if (size > 0) {
                sizes.add(size);
                list.add(interval);
            }
        }
    }
}
