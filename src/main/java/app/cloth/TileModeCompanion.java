package app.cloth;

/** Companion object of {@link TileMode}; the callers only hold it. */
public final class TileModeCompanion {
}
