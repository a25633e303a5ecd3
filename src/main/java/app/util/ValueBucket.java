package app.util;

import java.io.Serializable;

public final class ValueBucket extends AbstractMapBase implements Serializable {
    /**
     * Marked transient, so default Java serialization skips valueMap.
     */
    public transient Modifier valueMap;

    public ValueBucket() {
        super(0);
    }
}
