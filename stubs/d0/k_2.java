// Stands for androidx.compose.foundation.lazy.LazyListScope / LazyListIntervalContent: records item/items; a lazy list emits them all.
package d0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class k_2 extends lazylist.ListBuilder implements compose.lazy.LazyListScope {
    /** The intervals (LazyListIntervalContent.intervals), rebuilt as items are added. */
    public d8.f_2 c = new d8.f_2(null, this);
    private final List<Object[]> intervals = new ArrayList<>();

    public k_2() {
    }

    /** Runs the LazyListScope content on a fresh scope, collecting its items. */
    public k_2(Object content) {
        if (content instanceof Function1) {
            ((Function1) content).invoke(this);
        }
    }

    /** item(key, contentType, content) with a default mask: one item. */
    public static void p(Object scope, Object key, Object content, int mask) {
        ((k_2) scope).intervals.add(new Object[] {key, content, 1, false});
        ((k_2) scope).c = ((k_2) scope).k();
    }

    /** item(key, contentType, content): one item. */
    public void p(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {key, content, 1, false});
        c = k();
    }

    /** items(count, key, contentType, itemContent): itemContent gets (LazyItemScope, index, composer, changed). */
    public void q(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {key, itemContent, count, true});
        c = k();
    }

    /** items under the LazyListScope name. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }

    public int itemCount() {
        int n = 0;
        for (Object[] interval : intervals) {
            n += (Integer) interval[2];
        }
        return n;
    }

    /** Emits every item under the current node (a lazy list shows all of its items here). */
    public void emit(Object composer) {
        d_2 itemScope = new d_2();
        for (Object[] interval : intervals) {
            Object content = interval[1];
            int count = (Integer) interval[2];
            for (int i = 0; i < count; i++) {
                if ((Boolean) interval[3]) {
                    ((Function4) content).invoke(itemScope, i, composer, 0);
                } else {
                    ((Function3) content).invoke(itemScope, composer, 0);
                }
            }
        }
    }

    public Object j(int a0) {
        return null;
    }

    /** The intervals as a list; e = the number of items they cover. */
    public d8.f_2 k() {
        d8.f_2 list = new d8.f_2(null, this);
        list.e = itemCount();
        int start = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[2];
            list.intervals.add(new f0.m_2(start, count, new h_2(interval[0], interval[1], (Boolean) interval[3])));
            start += count;
        }
        return list;
    }

    public Object l(int a0) {
        return null;
    }
}
