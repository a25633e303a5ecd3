// Stands for androidx.compose.foundation.lazy.LazyListScope (semantic name): items = d0.k_2.q.
package app.account.ui;

public class SlotTable extends d0.k_2 {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }
}
