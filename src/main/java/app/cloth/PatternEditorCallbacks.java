package app.cloth;

/** Companion object of {@link PaperTexture}; the callers only hold it. */
public final class PatternEditorCallbacks {
}
