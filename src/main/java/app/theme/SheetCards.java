package app.theme;

/** A sheet's section card: the material editor's SectionCard at full width. */
public final class SheetCards {
    private SheetCards() {
    }

    public static void SectionCard(q1.e_2 content, Object composer, int changed) {
        app.editor.MaterialScreensKt.SectionCard(w1.l_2.e, content, (g1.l_2) composer, changed << 3);
    }
}
