// Stands for the Iterator of a kotlin.sequences.Sequence (sequence.iterator()).
package iterators;

import java.util.Iterator;

public final class ArgumentChecks implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ArgumentChecks(kotlin.sequences.Sequence<?> sequence) {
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
