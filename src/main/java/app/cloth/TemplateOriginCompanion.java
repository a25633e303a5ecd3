package app.cloth;

/** Companion object of {@link TemplateOrigin}; the callers only hold it. */
public final class TemplateOriginCompanion {
}
