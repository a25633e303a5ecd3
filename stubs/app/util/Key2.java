// Stands for ML Kit's logging event type (zzln), the key of StatsStore's buckets.
package app.util;

public final class Key2 {
    public final String name;

    public Key2(String name) {
        this.name = name;
    }
}
