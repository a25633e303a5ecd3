// Stands for androidx.compose.ui.text.intl.LocaleList (e = its o3.a_2 locales, in priority order).
package o3;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable {
    public final List e;

    public b_2(List e) {
        this.e = e;
    }

    @Override
    public Iterator iterator() {
        return e.iterator();
    }
}
