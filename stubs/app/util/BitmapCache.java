// Stands for Guava's ImmutableList as ML Kit bundles it (R8 name): backing array access and a typed subList.
package app.util;

public abstract class BitmapCache extends ImmutableListBase {
    public Object[] getBackingArray() {
        return null;
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    public int getTotalSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BitmapCache subList(int fromIndex, int toIndex) {
        DefaultAnimation.checkRange(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
