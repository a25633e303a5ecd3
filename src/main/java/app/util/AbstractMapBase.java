/*
 * Lazily builds and caches two views over the subclass's valueMap, a Map view and an entry Set
 * view, and routes equals, hashCode and toString through the Map view. Both getters cast this to
 * ValueBucket, so a subclass that is not a ValueBucket fails with ClassCastException on first use.
 */
package app.util;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    /**
     * Transient, so these caches are not serialized; after deserialization they are null and the
     * next getter call rebuilds them.
     */
    public transient Documents entrySetView;
    public transient CollectionValuedMapView mapView;

    public AbstractMapBase() {
    }

    public AbstractMapBase(int unused) {
    }

    public final Map getMap() {
        CollectionValuedMapView collectionValuedMapView = this.mapView;
        if (collectionValuedMapView != null) {
            return collectionValuedMapView;
        }
        ValueBucket bucket = (ValueBucket) this;
        CollectionValuedMapView view = new CollectionValuedMapView(bucket, bucket.valueMap);
        this.mapView = view;
        return view;
    }

    public final Set getEntrySet() {
        Documents documents = this.entrySetView;
        if (documents != null) {
            return documents;
        }
        ValueBucket bucket = (ValueBucket) this;
        Documents documents2 = new Documents(bucket, bucket.valueMap);
        this.entrySetView = documents2;
        return documents2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapBase)) {
            return false;
        }
        return getMap().equals(((AbstractMapBase) obj).getMap());
    }

    public final int hashCode() {
        return ((CollectionValuedMapView) getMap()).backingMap.hashCode();
    }

    public final String toString() {
        return ((CollectionValuedMapView) getMap()).backingMap.toString();
    }
}
