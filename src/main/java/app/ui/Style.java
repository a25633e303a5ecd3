package app.ui;

/** The text style tokens of the input field, provided through StyleLocals.LocalStyle. */
public final class Style {
    public static final Style DEFAULT = new Style(15.0F);

    public final float fontSize;

    public Style(float fontSize) {
        this.fontSize = fontSize;
    }
}
