// Stands for androidx.compose.foundation.lazy.LazyListScope (items / item$default) under the app.account.ui name; d0.k_2 implements it.
package app.account.ui;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content) with a default mask: one item. */
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        d0.k_2.p(scope, key, content, mask);
    }
}
