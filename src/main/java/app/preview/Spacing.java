package app.preview;

/** The insets the pattern editor's panels keep around their content. */
public final class Spacing {
    public static final float SMALL = 8.0f;
    public static final float LARGE = 12.0f;

    private Spacing() {
    }
}
