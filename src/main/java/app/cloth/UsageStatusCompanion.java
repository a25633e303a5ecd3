package app.cloth;

/** Companion object of {@link UsageStatus}; the callers only hold it. */
public final class UsageStatusCompanion {
}
