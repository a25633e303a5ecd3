package app.util;

/** The name TimestampRecorder gives the per-key bucket that PercentileStatsTask reads as ValueBucket. */
public final class StatsBucket extends ValueBucket {
}
