package app.text;

/** Initial state of a saveable text field (kind 1): the text with its selection. */
public final class TextFieldStateFactory implements ia.a_2 {
    public final String text;
    public final long selection;
    public final int kind;

    public TextFieldStateFactory(String text, long selection, int kind) {
        this.text = text;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new t0.l_2(this.text, this.selection);
    }
}
