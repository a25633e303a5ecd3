/*
 * Read-only ListIterator over a BitmapCache that moves a cursor between elements, starting at a
 * given position; add and set throw.
 */
package app.util;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.v7_2
        implements ListIterator {
    /**
     * Size captured at construction, so later changes to the list's size are not seen by hasNext.
     */
    public final int size;
    public final BitmapCache list;
    /**
     * Cursor between elements, from 0 to size: next reads at index and then advances, while
     * previous steps back and then reads.
     */
    public int index;

    public IndexedListIterator(BitmapCache list, int index) {
        super(3);
        int size = list.size();
        // An index equal to size is allowed and gives an iterator that starts at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(DefaultAnimation.indexMessage("index", index, size));
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getElement(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Example: at index 2, previous returns element 1 and leaves index at 1, so nextIndex then
        // returns 1.
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
