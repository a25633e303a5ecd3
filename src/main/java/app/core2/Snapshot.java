/*
 * Copies seven values from a b7.k_2 into final boxed fields by casting; nulls pass through, and a
 * value of the wrong type throws ClassCastException.
 */
package app.core2;

public final class Snapshot {
    public final Long timestamp;
    public final SnapshotSource source;
    public final SnapshotTarget target;
    public final Integer width;
    public final Integer height;
    public final Integer padding;
    public final Integer depth;

    public Snapshot(b7.k_2 dataStore) {
        this.timestamp = (Long) dataStore.a;
        this.source = (SnapshotSource) dataStore.c;
        this.target = (SnapshotTarget) dataStore.d;
        // The letters do not follow field order: width comes from b and height from e.
        this.width = (Integer) dataStore.b;
        this.height = (Integer) dataStore.e;
        this.padding = (Integer) dataStore.f;
        this.depth = (Integer) dataStore.g;
    }
}
