// Stands for androidx.compose.foundation.lazy.LazyListScope under the compose.lazy name (quilt TemplateListContent): item (addItem) and items; d0.k_2 implements it.
package compose.lazy;

public interface LazyListScope extends app.account.ui.LazyListScope {
    /** item(key, contentType, content) with a default mask: one item. */
    static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        d0.k_2.p(scope, key, content, mask);
    }
}
