package app.cloth;

/** Companion object of {@link PriceMode}; the callers only hold it. */
public final class PriceModeCompanion {
}
