// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout LazyLayoutItemProvider implementation (list / pager / grid)
package f0;

public class m0_2 {
    public m0_2() {}
    public int a() { return 0; }
    public Object b(int a0) { return null; }
    public Object c(int a0) { return null; }
    public int d(java.lang.Object a0) { return 0; }
    public void e(int a0, java.lang.Object a1, g1.l_2 a2, int a3) { }
}
