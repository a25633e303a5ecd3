package app.editor.ui;

/** The import rows' tag edits (kinds 27 and 28 of d1.a1_2) under the name the import review uses. */
public final class FieldUpdate extends d1.a1_2 {
    public FieldUpdate(String value, int kind) {
        super(value, kind);
    }
}
