package app.cloth;

/** Companion object of {@link PackagingUnit}; the callers only hold it. */
public final class PackagingUnitCompanion {
}
