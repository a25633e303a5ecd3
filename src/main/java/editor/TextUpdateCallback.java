package editor;

/** The cloth form's text-field edits (kinds 11 to 26 of d1.a1_2) under the name the form callbacks use. */
public final class TextUpdateCallback extends d1.a1_2 {
    public TextUpdateCallback(String value, int kind) {
        super(value, kind);
    }
}
