// Stands for ML Kit's per-library logging statistics store (the value type of ImageUtils.lookupCached).
package app.util;

public class StatsStore {
}
