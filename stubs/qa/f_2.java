// Stands for kotlin.sequences.FilteringSequence's iterator (R8 name): iterates the given sequence.
package qa;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
