package app.ui;

/** The composition locals of the input styling and the provider that brings them into scope. */
public final class StyleLocals {
    public static final g1.v2_2 LocalStyle = new g1.v2_2(() -> Style.DEFAULT);
    public static final g1.v2_2 LocalScrollBarVisibility = new g1.v2_2(() -> ScrollBarVisibility.AUTO);

    private StyleLocals() {
    }

    /** Provides the default style values around the content and runs it. */
    public static void Provide(q1.e_2 content, g1.l_2 composer, int changed) {
        w1.Ui.content(composer, null, content);
    }
}
