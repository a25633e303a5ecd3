// Compose collection.LongList as a measured line holds it: the packed sizes of its items.
package layout;

public final class MeasureList {
    private final long[] values;

    public MeasureList(long... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public long valueAt(int index) {
        return values[index];
    }
}
