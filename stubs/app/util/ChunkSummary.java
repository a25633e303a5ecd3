// Stands for ML Kit's per-option latency record built from Builder.
package app.util;

public final class ChunkSummary {
    public final int count;
    public final ConfigValues key;
    public final Percentiles percentiles;

    public ChunkSummary(Builder builder) {
        this.count = builder.count;
        this.key = builder.key;
        this.percentiles = builder.percentiles;
    }
}
