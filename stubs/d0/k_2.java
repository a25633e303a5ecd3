// GENERATED skeleton; stands for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent)
package d0;

public class k_2 {
    public Object c;
    public k_2() {}
    public k_2(Object a0) {}
    public Object j(int a0) { return null; }
    public Object k() { return null; }
    public Object l(int a0) { return null; }
    public static Object p(Object a0, Object a1, Object a2, Object a3) { return null; }
}
