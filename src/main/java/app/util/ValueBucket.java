package app.util;

import java.io.Serializable;

public class ValueBucket extends AbstractMapBase implements Serializable {
    /**
     * Marked transient, so default Java serialization skips valueMap.
     */
    public transient Modifier valueMap;
    /** Key set caches under the names CollectionValuedMapView and PercentileStatsTask read. */
    public transient CollectionValuedMapView.MapView keySetView;
    public transient KeySetView keyView;

    public ValueBucket() {
        super(0);
    }
}
