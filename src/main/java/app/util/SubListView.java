/*
 * Window of length elements starting offset elements into a parent BitmapCache; it shares the
 * parent's backing array and translates indices into it.
 */
package app.util;

public final class SubListView extends BitmapCache {
    public final BitmapCache parent;
    public final transient int offset;
    public final transient int length;

    public SubListView(BitmapCache bitmapCache, int i, int i2) {
        this.parent = bitmapCache;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getTotalSize() {
        // End position in the backing array. Example: parent start 2, offset 3 and length 4 give
        // start 5 and total 9.
        return this.parent.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.parent.getStartOffset() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.parent.getBackingArray();
    }

    @Override
    public final BitmapCache subList(int fromIndex, int toIndex) {
        DefaultAnimation.checkRange(fromIndex, toIndex, this.length);
        int i2 = this.offset;
        // Checks the bounds against this view's length, then asks the parent for the shifted
        // range.
        return this.parent.subList(fromIndex + i2, i2 + toIndex);
    }

    @Override
    public final Object get(int i) {
        DefaultAnimation.checkIndex(i, this.length);
        // Example: offset 3 turns get(1) into parent.get(4).
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
