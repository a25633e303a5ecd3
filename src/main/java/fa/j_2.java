package fa;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence R8 merged here; kind 3 yields the elements of source sorted with comparator, sorting
 * only when iterated.
 */
public final class j_2 implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Comparator comparator;

    public j_2(int kind, Sequence source, Comparator comparator) {
        this.kind = kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator iterator() {
        ArrayList sorted = new ArrayList();
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            sorted.add(it.next());
        }
        v9.r_2.n(sorted, this.comparator);
        return sorted.iterator();
    }
}
