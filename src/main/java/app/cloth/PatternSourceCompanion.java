package app.cloth;

/** Companion object of {@link PatternSource}; the callers only hold it. */
public final class PatternSourceCompanion {
}
