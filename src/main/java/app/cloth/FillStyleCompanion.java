package app.cloth;

/** Companion object of {@link FillStyle}; the callers only hold it. */
public final class FillStyleCompanion {
}
