package app.util;

import java.util.Map;

/** The name PercentileStatsTask gives the key set of a ValueBucket (Guava's KeySet, see Documents). */
public final class KeySetView extends Documents {
    public KeySetView(ValueBucket owner, Map map) {
        super(owner, map);
    }
}
