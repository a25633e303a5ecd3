// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout LazyLayoutItemProvider implementation (list / pager / grid)
package f0;

public interface m0_2 {
    default int a() { return 0; }
    default Object b(int a0) { return null; }
    default Object c(int a0) { return null; }
    default int d(java.lang.Object a0) { return 0; }
    default void e(int a0, java.lang.Object a1, g1.l_2 a2, int a3) { }
}
