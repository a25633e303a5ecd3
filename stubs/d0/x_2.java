// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult (the LazyListLayoutInfo a LazyListState reports).
package d0;

public class x_2 {
    /** visibleItemsInfo (d0.l_2 items: key, offset, size). */
    public java.util.List<?> k = java.util.Collections.emptyList();
    public x_2() {}
    public x_2(java.util.List<?> visibleItemsInfo) { this.k = visibleItemsInfo; }
    public x_2(Object a0, int a1, boolean a2, float a3, Object a4, float a5, boolean a6, Object a7, Object a8, long a9, Object a10, int a11, int a12, int a13, Object a14, int a15, int a16) {}
}
