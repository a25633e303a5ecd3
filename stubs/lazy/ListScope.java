// Stands for androidx.compose.foundation.lazy.LazyListScope under this name (ListScope): d0.k_2, the recording scope, extends it through lazylist.ListBuilder.
package lazy;

public class ListScope {
    public ListScope() {}

    /** items(count, key, contentType, itemContent). */
    public Object addItems(int count, Object key, Object contentType, Object itemContent) {
        ((d0.k_2) this).q(count, key, contentType, itemContent);
        return null;
    }

    /** item(key, content) with a default mask. */
    public static Object addItem(Object scope, Object key, Object content, Object mask) {
        d0.k_2.p(scope, key, content, (Integer) mask);
        return null;
    }

    /** items(count, key) with the item content. */
    public static Object itemsWithKey(Object scope, Object count, Object key, Object itemContent) {
        ((d0.k_2) scope).q((Integer) count, key, null, itemContent);
        return null;
    }
}
