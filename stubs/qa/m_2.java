// Stands for kotlin.collections.IndexingIterable (R8 name; kind 1): iterates the iterator made by the factory with indices.
package qa;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Iterable {
    private final Function0 iteratorFactory;

    public m_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new b_2((Iterator) iteratorFactory.invoke());
    }
}
