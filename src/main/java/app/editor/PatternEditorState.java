package app.editor;

/**
 * A usage row under the name the usage editors build it by: the same row as MaterialDraft, with
 * its constructors (mask bit 1 gives a new id, bits 4 and 8 an empty value and unit). Every row is
 * built as this class, so it passes both names' casts.
 */
public final class PatternEditorState extends MaterialDraft {
    public PatternEditorState(String id, String clothId, String value, String unit) {
        super(id, clothId, value, unit);
    }

    public PatternEditorState(String id, String clothId, String value, String unit, int defaults) {
        super(id, clothId, value, unit, defaults);
    }
}
