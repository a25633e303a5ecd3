// GENERATED skeleton; stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt
package f0;

public class t_2 {
    public t_2() {}
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static Object d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
