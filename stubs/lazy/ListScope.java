// GENERATED skeleton; stands for androidx.compose.foundation.lazy.* semantic alias (ListScope)
package lazy;

public class ListScope {
    public ListScope() {}
    public Object addItems(int count, Object key, Object contentType, Object itemContent) { return null; }
    public static Object addItem(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object itemsWithKey(Object a0, Object a1, Object a2, Object a3) { return null; }
}
