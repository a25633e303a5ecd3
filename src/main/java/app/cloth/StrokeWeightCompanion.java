package app.cloth;

/** Companion object of {@link StrokeWeight}; the callers only hold it. */
public final class StrokeWeightCompanion {
}
