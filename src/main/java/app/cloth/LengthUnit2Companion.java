package app.cloth;

/** Companion object of {@link LengthUnit2}; the callers only hold it. */
public final class LengthUnit2Companion {
}
