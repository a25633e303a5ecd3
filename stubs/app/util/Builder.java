// Stands for the builder of ML Kit's per-option latency record (count, option key, percentiles).
package app.util;

public final class Builder {
    public int count;
    public ConfigValues key;
    public Percentiles percentiles;
}
