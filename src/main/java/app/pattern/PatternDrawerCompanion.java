package app.pattern;

/** The companion object of {@link PatternDrawer}; its members are the static ones there. */
public final class PatternDrawerCompanion {
}
